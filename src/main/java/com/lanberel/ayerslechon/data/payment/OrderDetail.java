/*
 * Describes one line of an order: an item id, the Product it refers to and a quantity, all
 * nullable. @Expose marks each field for Gson when Gson is set to skip unannotated fields, and
 * Gson uses the capitalised field names as JSON keys by default. Instances come from the Builder,
 * either constructor or a Parcel, and are read only through getters.
 */
package com.lanberel.ayerslechon.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class OrderDetail implements Parcelable{

    @Expose
    private Long ItemId;
    @Expose
    private Product Product;
    @Expose
    private Long Quantity;

    public Long getItemId() {
        return ItemId;
    }

    public Product getProduct() {
        return Product;
    }

    public Long getQuantity() {
        return Quantity;
    }

    public static class Builder{

        private Long ItemId;
        private Product Product;
        private Long Quantity;

        public Builder withItemId(Long ItemId){
            this.ItemId = ItemId;
            return this;
        }

        public Builder withProduct(Product Product){
            this.Product = Product;
            return this;
        }

        public Builder withQuantity(Long Quantity){
            this.Quantity = Quantity;
            return this;
        }

        /**
         * Copies whatever was set; any with-call that was skipped leaves that field null.
         */
        public OrderDetail build(){
            OrderDetail detail = new OrderDetail();
            detail.ItemId = ItemId;
            detail.Product = Product;
            detail.Quantity = Quantity;
            return detail;
        }
    }

    public OrderDetail(){

    }

    public OrderDetail(Long itemId, Product product, Long quantity){
        this.ItemId = itemId;
        this.Product = product;
        this.Quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag with each Long, so null ids and quantities survive the round
     * trip. The Product is nested through its own writeToParcel, and OrderDetail(Parcel) must read
     * the three values back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ItemId);
        dest.writeParcelable(this.Product, flags);
        dest.writeValue(this.Quantity);
    }

    protected OrderDetail(Parcel in) {
        this.ItemId = (Long) in.readValue(Long.class.getClassLoader());
        this.Product = in.readParcelable(Product.class.getClassLoader());
        this.Quantity = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };


}
