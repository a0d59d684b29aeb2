/*
 * Wraps an order-item response: a list of Datum items and a Status, both resolved from this
 * package because neither is imported. Gson reads it, or the nested Builder assembles it.
 */
package com.lanberel.ayerslechon.data.response.orderitem;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseOrderItem {

    @Expose
    private List<Datum> Data;
    @Expose
    private Status Status;

    public List<Datum> getData() {
        return Data;
    }


    public Status getStatus() {
        return Status;
    }


    public static class Builder {

        private List<Datum> Data;
        private Status Status;

        public Builder withData(List<Datum> Data) {
            this.Data = Data;
            return this;
        }

        public Builder withStatus(Status Status) {
            this.Status = Status;
            return this;
        }

        /**
         * The list is assigned by reference, not copied, so later changes to the list passed to
         * withData show through getData.
         */
        public ResponseOrderItem build() {
            ResponseOrderItem responseOrderItem = new ResponseOrderItem();
            responseOrderItem.Data = Data;
            responseOrderItem.Status = Status;
            return responseOrderItem;
        }

    }

}
