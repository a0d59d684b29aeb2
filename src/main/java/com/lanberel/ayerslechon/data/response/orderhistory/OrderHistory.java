/*
 * One past order in an order-history reply: customer and order-summary ids, order and needed dates
 * as raw strings, the amount paid and a status string. Unlike the builder-based replies, it is a
 * mutable bean with a getter and a setter for each field.
 */
package com.lanberel.ayerslechon.data.response.orderhistory;

import com.google.gson.annotations.Expose;

public class OrderHistory {

    @Expose
    private Long CustomerID;
    @Expose
    private String OrderDate;
    @Expose
    private String DateNeeded;
    /**
     * Boxed Double, so a missing amount is null; as a binary floating value, sums can show
     * rounding, such as 0.1 + 0.2 giving 0.30000000000000004.
     */
    @Expose
    private Double AmountPaid;
    @Expose
    private String OrderStatus;
    @Expose
    private Long OrderSummaryID;

    public Long getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Long CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.OrderDate = OrderDate;
    }

    public String getDateNeeded() {
        return DateNeeded;
    }

    public void setDateNeeded(String DateNeeded) {
        this.DateNeeded = DateNeeded;
    }

    public Double getAmountPaid() {
        return AmountPaid;
    }

    public void setAmountPaid(Double AmountPaid) {
        this.AmountPaid = AmountPaid;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public Long getOrderSummaryID() {
        return OrderSummaryID;
    }

    public void setOrderSummaryID(Long OrderSummaryID) {
        this.OrderSummaryID = OrderSummaryID;
    }

}
