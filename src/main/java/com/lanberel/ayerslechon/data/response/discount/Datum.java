/*
 * One discount entry from a discount reply: id, code, description, image link, an enabled flag,
 * and an amount, percentage and item link of open type. Gson fills it field by field, using the
 * field names as JSON keys, or Builder assembles it; getters read it and nothing writes to it
 * afterwards.
 */
package com.lanberel.ayerslechon.data.response.discount;

import com.google.gson.annotations.Expose;

public class Datum {

    @Expose
    private Object Amount;
    @Expose
    private String Code;
    @Expose
    private String Description;
    @Expose
    private Boolean Enabled;
    @Expose
    private Long Id;
    @Expose
    private String ImageUrl;
    @Expose
    private Object ItemId;
    @Expose
    private Object Percentage;

    public Object getAmount() {
        return Amount;
    }

    public String getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }

    public Boolean getEnabled() {
        return Enabled;
    }

    public Long getId() {
        return Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public Object getItemId() {
        return ItemId;
    }

    public Object getPercentage() {
        return Percentage;
    }

    public static class Builder {

        private Object Amount;
        private String Code;
        private String Description;
        private Boolean Enabled;
        private Long Id;
        private String ImageUrl;
        private Object ItemId;
        private Object Percentage;

        public Builder withAmount(Object Amount) {
            this.Amount = Amount;
            return this;
        }

        public Builder withCode(String Code) {
            this.Code = Code;
            return this;
        }

        public Builder withDescription(String Description) {
            this.Description = Description;
            return this;
        }

        public Builder withEnabled(Boolean Enabled) {
            this.Enabled = Enabled;
            return this;
        }

        public Builder withId(Long Id) {
            this.Id = Id;
            return this;
        }

        public Builder withImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
            return this;
        }

        public Builder withItemId(Object ItemId) {
            this.ItemId = ItemId;
            return this;
        }

        public Builder withPercentage(Object Percentage) {
            this.Percentage = Percentage;
            return this;
        }

        public Datum build() {
            Datum datum = new Datum();
            datum.Amount = Amount;
            datum.Code = Code;
            datum.Description = Description;
            datum.Enabled = Enabled;
            datum.Id = Id;
            datum.ImageUrl = ImageUrl;
            datum.ItemId = ItemId;
            datum.Percentage = Percentage;
            return datum;
        }

    }

}
