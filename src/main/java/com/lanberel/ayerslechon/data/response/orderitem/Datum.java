/*
 * Describes one orderable item as read from JSON: its ID, name, image URL, price, air freight and
 * ready stock. The class has getters only, so Gson sets the private fields by reflection. Code
 * that needs an instance directly uses the nested Builder, which can write those private fields
 * because it is nested in the class.
 */
package com.lanberel.ayerslechon.data.response.orderitem;

import com.google.gson.annotations.Expose;

public class Datum {

    /**
     * AirFreight, Price and ReadyStock are primitive int, so a missing JSON key or a skipped
     * Builder call leaves them at 0, never null; a real 0 cannot be told apart from an absent
     * value.
     */
    @Expose
    private int AirFreight;
    @Expose
    private String Id;
    @Expose
    private String ImageUrl;
    @Expose
    private String Name;
    @Expose
    private int Price;
    @Expose
    private int ReadyStock;

    public int getAirFreight() {
        return AirFreight;
    }


    public String getId() {
        return Id;
    }


    public String getImageUrl() {
        return ImageUrl;
    }


    public String getName() {
        return Name;
    }


    public int getPrice() {
        return Price;
    }


    public int getReadyStock() {
        return ReadyStock;
    }


    public static class Builder {

        private int AirFreight;
        private String Id;
        private String ImageUrl;
        private String Name;
        private int Price;
        private int ReadyStock;

        public Builder withAirFreight(int AirFreight) {
            this.AirFreight = AirFreight;
            return this;
        }

        public Builder withId(String Id) {
            this.Id = Id;
            return this;
        }

        public Builder withImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
            return this;
        }

        public Builder withName(String Name) {
            this.Name = Name;
            return this;
        }

        public Builder withPrice(int Price) {
            this.Price = Price;
            return this;
        }

        public Builder withReadyStock(int ReadyStock) {
            this.ReadyStock = ReadyStock;
            return this;
        }

        /**
         * Each call makes a new Datum from the builder's current values, so one builder can
         * produce several instances; values never set stay null or 0.
         */
        public Datum build() {
            Datum datum = new Datum();
            datum.AirFreight = AirFreight;
            datum.Id = Id;
            datum.ImageUrl = ImageUrl;
            datum.Name = Name;
            datum.Price = Price;
            datum.ReadyStock = ReadyStock;
            return datum;
        }

    }

}
