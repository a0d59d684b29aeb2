/*
 * Carries one catalogue product (air freight, id, image URL, name, price and ready stock) for Gson
 * through its @Expose fields and between Android components as a Parcelable; it is the value
 * nested inside each OrderDetail. Amounts such as price and air freight are whole-number Longs
 * here, unlike the double price in Good. It can be made with the Builder, the six-argument
 * constructor, or empty through the no-argument constructor, which Gson can use. There are no
 * setters, so values are fixed once built.
 */
package com.lanberel.ayerslechon.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Product implements Parcelable {

    @Expose
    private Long AirFreight;
    @Expose
    private Long Id;
    @Expose
    private String ImageUrl;
    @Expose
    private String Name;
    @Expose
    private Long Price;
    @Expose
    private Long ReadyStock;

    public Long getAirFreight() {
        return AirFreight;
    }

    public Long getId() {
        return Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getName() {
        return Name;
    }

    public Long getPrice() {
        return Price;
    }

    public Long getReadyStock() {
        return ReadyStock;
    }

    /**
     * Chainable with-methods store values until build(). One builder can produce several Products,
     * each a separate object holding the values current at that moment.
     */
    public static class Builder{

        private Long AirFreight;
        private Long Id;
        private String ImageUrl;
        private String Name;
        private Long Price;
        private Long ReadyStock;

        public Builder withAirFreight(Long AirFreight){
            this.AirFreight = AirFreight;
            return this;
        }

        public Builder withId(Long Id){
            this.Id = Id;
            return this;
        }

        public Builder withImageUrl(String ImageUrl){
            this.ImageUrl = ImageUrl;
            return this;
        }

        public Builder withName(String Name){
            this.Name = Name;
            return this;
        }

        public Builder withPrice(Long Price){
            this.Price = Price;
            return this;
        }

        public Builder withReadyStock(Long ReadyStock){
            this.ReadyStock = ReadyStock;
            return this;
        }

        /**
         * Fields left unset on the builder are null in the result; nothing checks that an id or
         * price was supplied.
         */
        public Product build() {
            Product product = new Product();

            product.AirFreight = AirFreight;
            product.Id = Id;
            product.ImageUrl = ImageUrl;
            product.Name = Name;
            product.Price = Price;
            product.ReadyStock = ReadyStock;

            return product;
        }
    }

    /**
     * Argument order matches field order. Four of the six are Long, so a swapped price and stock,
     * for instance, compiles unnoticed.
     */
    public Product(Long AirFreight,
                   Long Id,
                   String ImageUrl,
                   String Name,
                   Long Price,
                   Long ReadyStock){
        this.AirFreight = AirFreight;
        this.Id = Id;
        this.ImageUrl = ImageUrl;
        this.Name = Name;
        this.Price = Price;
        this.ReadyStock = ReadyStock;
    }

    public Product() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Longs go through writeValue, so null stays null after the round trip. Product(Parcel) reads
     * the six values in this same order, and any new field must be added at the same position in
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.AirFreight);
        dest.writeValue(this.Id);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.Name);
        dest.writeValue(this.Price);
        dest.writeValue(this.ReadyStock);
    }

    protected Product(Parcel in) {
        this.AirFreight = (Long) in.readValue(Long.class.getClassLoader());
        this.Id = (Long) in.readValue(Long.class.getClassLoader());
        this.ImageUrl = in.readString();
        this.Name = in.readString();
        this.Price = (Long) in.readValue(Long.class.getClassLoader());
        this.ReadyStock = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
