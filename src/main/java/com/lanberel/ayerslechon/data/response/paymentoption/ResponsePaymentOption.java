/*
 * Wraps a payment-option response: the list of Datum options and a Status. Both resolve from this
 * package, since nothing is imported for them.
 */
package com.lanberel.ayerslechon.data.response.paymentoption;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponsePaymentOption {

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
         * Builds a new response on each call; the list and status are shared by reference with
         * whatever was passed to the builder.
         */
        public ResponsePaymentOption build() {
            ResponsePaymentOption responsePaymentOption = new ResponsePaymentOption();
            responsePaymentOption.Data = Data;
            responsePaymentOption.Status = Status;
            return responsePaymentOption;
        }

    }

}
