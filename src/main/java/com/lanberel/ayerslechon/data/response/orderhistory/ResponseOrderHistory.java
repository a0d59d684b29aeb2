/*
 * Holds an order-history reply as a list of OrderHistory rows plus a Status, with setters so
 * either can be replaced after parsing.
 */
package com.lanberel.ayerslechon.data.response.orderhistory;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseOrderHistory {

    @Expose
    private List<OrderHistory> Data = null;
    @Expose
    private Status Status;

    public List<OrderHistory> getData() {
        return Data;
    }

    public void setData(List<OrderHistory> Data) {
        this.Data = Data;
    }

    public Status getStatus() {
        return Status;
    }

    public void setStatus(Status Status) {
        this.Status = Status;
    }

}
