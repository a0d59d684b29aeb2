/*
 * Holds one item's display and cart data (name, id, image, stock, air freight, unit price, chosen
 * quantity and total) with plain getters and setters, and carries it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the eight fields in the same
 * order and with the same types, because a Parcel stores no field names. CREATOR is what the
 * platform calls to rebuild instances. mGoods is a static sample list shared by every caller.
 */
package com.lanberel.ayerslechon.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Good implements Parcelable {

    private String mName;
    private String mId;
    private String mImage;
    private int mStock;
    private int mQuantity;
    private int mAirFreight;
    private double mPrice;
    private double mTotalPrice;

    /**
     * Five fixed sample items, each with stock 10, air freight 0 and price 100.25. The array and
     * its objects are mutable, so a setter called on any entry changes it for every reader.
     */
    public static Good[] mGoods = new Good[] {
            new Good("Name 1", "Id 1", "http://via.placeholder.com/400x400" , 10, 0,100.25),
            new Good("Name 2", "Id 2", "http://via.placeholder.com/400x400" , 10, 0,100.25),
            new Good("Name 3", "Id 3", "http://via.placeholder.com/400x400" , 10, 0,100.25),
            new Good("Name 4", "Id 4", "http://via.placeholder.com/400x400" , 10, 0,100.25),
            new Good("Name 5", "Id 5", "http://via.placeholder.com/400x400" , 10, 0,100.25)
    };

    /**
     * Quantity and total price are not parameters and keep their default 0 until setQuantity and
     * setTotalPrice are called. Nothing here derives the total from price times quantity.
     */
    public Good(String name, String id, String image, int stock, int airfreight, double price) {
        this.mName = name;
        this.mId = id;
        this.mImage = image;
        this.mStock = stock;
        this.mAirFreight = airfreight;
        this.mPrice = price;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int mStock) {
        this.mStock = mStock;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double mPrice) {
        this.mPrice = mPrice;
    }

    public double getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(double mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }

    public int getAirFreight() {
        return mAirFreight;
    }

    public void setAirFreight(int mAirFreight) {
        this.mAirFreight = mAirFreight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is three strings, three ints, then two doubles. A new field must be added at the
     * same position here and in Good(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mId);
        dest.writeString(this.mImage);
        dest.writeInt(this.mStock);
        dest.writeInt(this.mQuantity);
        dest.writeInt(this.mAirFreight);
        dest.writeDouble(this.mPrice);
        dest.writeDouble(this.mTotalPrice);
    }

    protected Good(Parcel in) {
        this.mName = in.readString();
        this.mId = in.readString();
        this.mImage = in.readString();
        this.mStock = in.readInt();
        this.mQuantity = in.readInt();
        this.mAirFreight = in.readInt();
        this.mPrice = in.readDouble();
        this.mTotalPrice = in.readDouble();
    }

    public static final Parcelable.Creator<Good> CREATOR = new Parcelable.Creator<Good>() {
        @Override
        public Good createFromParcel(Parcel source) {
            return new Good(source);
        }

        @Override
        public Good[] newArray(int size) {
            return new Good[size];
        }
    };
}
