/*
 * Holds a discount reply: a list of Datum entries and a Status, set by Gson or Builder and read
 * through getters.
 */
package com.lanberel.ayerslechon.data.response.discount;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseDiscount {

    @Expose
    private List<Datum> Data = null;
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
         * Hands over the builder's list reference itself, so later edits to that list show in the
         * built reply.
         */
        public ResponseDiscount build() {
            ResponseDiscount responseDiscount = new ResponseDiscount();
            responseDiscount.Data = Data;
            responseDiscount.Status = Status;
            return responseDiscount;
        }

    }

}
