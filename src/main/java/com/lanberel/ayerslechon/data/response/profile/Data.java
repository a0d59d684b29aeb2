/*
 * Holds a user profile read from JSON: ID, first and last name, email, phone number, address,
 * region ID and a NewVipApplication flag. The class has getters only, so Gson writes the private
 * fields by reflection. The nested Builder creates instances directly by setting those same
 * fields. The profile response carries one such object rather than a list.
 */
package com.lanberel.ayerslechon.data.response.profile;

import com.google.gson.annotations.Expose;

public class Data {

    @Expose
    private String Address;
    @Expose
    private String Email;
    @Expose
    private String FirstName;
    @Expose
    private Long Id;
    @Expose
    private String LastName;
    /**
     * Boolean, not boolean, so the flag has three states: true, false, or null when the key is
     * absent. Unboxing it in a condition without a null check throws NullPointerException.
     */
    @Expose
    private Boolean NewVipApplication;
    @Expose
    private String PhoneNumber;
    /**
     * Spelled RegionId here, while the order-history record uses RegionID; under Gson's default
     * naming each must match its own JSON key exactly.
     */
    @Expose
    private Long RegionId;


    public String getAddress() {
        return Address;
    }


    public String getEmail() {
        return Email;
    }


    public String getFirstName() {
        return FirstName;
    }


    public Long getId() {
        return Id;
    }


    public String getLastName() {
        return LastName;
    }


    public Boolean getNewVipApplication() {
        return NewVipApplication;
    }


    public String getPhoneNumber() {
        return PhoneNumber;
    }


    public Long getRegionId() {
        return RegionId;
    }


    public static class Builder {

        private String Address;
        private String Email;
        private String FirstName;
        private Long Id;
        private String LastName;
        private Boolean NewVipApplication;
        private String PhoneNumber;
        private Long RegionId;

        public Builder withAddress(String Address) {
            this.Address = Address;
            return this;
        }

        public Builder withEmail(String Email) {
            this.Email = Email;
            return this;
        }

        public Builder withFirstName(String FirstName) {
            this.FirstName = FirstName;
            return this;
        }

        public Builder withId(Long Id) {
            this.Id = Id;
            return this;
        }

        public Builder withLastName(String LastName) {
            this.LastName = LastName;
            return this;
        }

        public Builder withNewVipApplication(Boolean NewVipApplication) {
            this.NewVipApplication = NewVipApplication;
            return this;
        }

        public Builder withPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
            return this;
        }

        public Builder withRegionId(Long RegionId) {
            this.RegionId = RegionId;
            return this;
        }

        /**
         * Each call produces a new Data from the current builder values; fields never set stay
         * null.
         */
        public Data build() {
            Data data = new Data();
            data.Address = Address;
            data.Email = Email;
            data.FirstName = FirstName;
            data.Id = Id;
            data.LastName = LastName;
            data.NewVipApplication = NewVipApplication;
            data.PhoneNumber = PhoneNumber;
            data.RegionId = RegionId;
            return data;
        }

    }

}
