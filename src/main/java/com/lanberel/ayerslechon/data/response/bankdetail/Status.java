/*
 * Carries the outcome part of a bank-detail reply: a message, a type string and field messages of
 * open shape. Gson or Builder fills them, and afterwards they are only read.
 */
package com.lanberel.ayerslechon.data.response.bankdetail;

import com.google.gson.annotations.Expose;

public class Status {
    @Expose
    private Object FieldMessages;
    @Expose
    private String Message;
    @Expose
    private String Type;

    public Object getFieldMessages() {
        return FieldMessages;
    }

    public String getMessage() {
        return Message;
    }

    public String getType() {
        return Type;
    }

    public static class Builder {

        private Object FieldMessages;
        private String Message;
        private String Type;

        public Status.Builder withFieldMessages(Object FieldMessages) {
            this.FieldMessages = FieldMessages;
            return this;
        }

        public Status.Builder withMessage(String Message) {
            this.Message = Message;
            return this;
        }

        public Status.Builder withType(String Type) {
            this.Type = Type;
            return this;
        }

        public Status build() {
            Status status = new Status();
            status.FieldMessages = FieldMessages;
            status.Message = Message;
            status.Type = Type;
            return status;
        }

    }

}
