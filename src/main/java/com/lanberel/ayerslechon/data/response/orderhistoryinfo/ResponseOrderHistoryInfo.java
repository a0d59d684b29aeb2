/*
 * Wraps an order-history response: a list of OrderHistoryInfo rows plus the Status class from this
 * package. Gson fills both through their @Expose fields.
 */
package com.lanberel.ayerslechon.data.response.orderhistoryinfo;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseOrderHistoryInfo {

    @Expose
    private List<OrderHistoryInfo> Data;
    @Expose
    private Status Status;

    public List<OrderHistoryInfo> getData() {
        return Data;
    }

    public void setData(List<OrderHistoryInfo> data) {
        Data = data;
    }

    public Status getStatus() {
        return Status;
    }

    public void setStatus(Status status) {
        Status = status;
    }

}
