/*
 * Holds a bank-detail reply as a string payload plus a Status. Gson fills the fields, or
 * Builder.build copies them in, and getters then read them; there are no setters, so an instance
 * does not change once made.
 */
package com.lanberel.ayerslechon.data.response.bankdetail;

import com.google.gson.annotations.Expose;

public class ResponseBankDetail {

    @Expose
    private String Data;
    @Expose
    private Status Status;

    public String getData() {
        return Data;
    }

    public Status getStatus() {
        return Status;
    }

    /**
     * Each with-method returns the builder for chaining; any value never set stays null, and every
     * build call returns a new instance.
     */
    public static class Builder {

        private String Data;
        private Status Status;

        public ResponseBankDetail.Builder withData(String Data) {
            this.Data = Data;
            return this;
        }

        public ResponseBankDetail.Builder withStatus(Status Status) {
            this.Status = Status;
            return this;
        }

        public ResponseBankDetail build() {
            ResponseBankDetail responseBankDetail = new ResponseBankDetail();
            responseBankDetail.Data = Data;
            responseBankDetail.Status = Status;
            return responseBankDetail;
        }

    }

}
