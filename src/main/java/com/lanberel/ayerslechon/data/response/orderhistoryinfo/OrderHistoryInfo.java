/*
 * Holds one order-history record as Gson reads it from JSON. Order-level values (customer,
 * delivery address, region, contact, date needed, status, delivery fee, air freight, total
 * payable, summary ID) and item-level values (item ID, description, quantity, price, subtotal) sit
 * side by side in one flat object. Every field carries @Expose, so each one takes part when the
 * Gson instance skips unexposed fields. None has @SerializedName, so under default naming each
 * JSON key must match its field name as written. Nothing here computes or checks totals; getters
 * and setters only read and write fields.
 */
package com.lanberel.ayerslechon.data.response.orderhistoryinfo;

import com.google.gson.annotations.Expose;

public class OrderHistoryInfo {

    /**
     * All fields use boxed types, so a key missing from the JSON leaves the field null rather than
     * zero; callers must null-check before unboxing into long or double.
     */
    @Expose
    private String Customer;
    @Expose
    private String DeliveryAddress;
    @Expose
    private Long RegionID;
    @Expose
    private String Name;
    @Expose
    private String PhoneNumber;
    /**
     * Kept as the raw string from the response; no date parsing or format check happens here.
     */
    @Expose
    private String DateNeeded;
    @Expose
    private String OrderStatus;
    @Expose
    private Double DeliveryFee;
    @Expose
    private Double AirFreight;
    @Expose
    private Double TotalPayable;
    @Expose
    private Long ItemID;
    @Expose
    private String Description;
    @Expose
    private Long Quantity;
    @Expose
    private Long OrderSummaryID;
    @Expose
    private Double Price;
    /**
     * Unlike the other fields this name starts lower-case, so under Gson's default naming the JSON
     * key must be subTotal.
     */
    @Expose
    private Double subTotal;

    public Long getOrderSummaryID() {
        return OrderSummaryID;
    }

    public void setOrderSummaryID(Long orderSummaryID) {
        OrderSummaryID = orderSummaryID;
    }


    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public Long getRegionID() {
        return RegionID;
    }

    public void setRegionID(Long regionID) {
        RegionID = regionID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getDateNeeded() {
        return DateNeeded;
    }

    public void setDateNeeded(String dateNeeded) {
        DateNeeded = dateNeeded;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public Double getDeliveryFee() {
        return DeliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        DeliveryFee = deliveryFee;
    }

    public Double getAirFreight() {
        return AirFreight;
    }

    public void setAirFreight(Double airFreight) {
        AirFreight = airFreight;
    }

    public Double getTotalPayable() {
        return TotalPayable;
    }

    public void setTotalPayable(Double totalPayable) {
        TotalPayable = totalPayable;
    }

    public Long getItemID() {
        return ItemID;
    }

    public void setItemID(Long itemID) {
        ItemID = itemID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Long getQuantity() {
        return Quantity;
    }

    public void setQuantity(Long quantity) {
        Quantity = quantity;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        // this. is required because the parameter has the same name as the field; the other
        // setters need no this. because their fields are capitalized and their parameters are not.
        this.subTotal = subTotal;
    }
}
