/*
 * Holds an update-profile status block that callers can only read. The nested Builder collects
 * FieldMessages, Message and Type through chained with calls, and build copies them into a new
 * Status. Any value never supplied stays null.
 */
package com.lanberel.ayerslechon.data.response.updateprofile;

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

        public Builder withFieldMessages(Object FieldMessages) {
            this.FieldMessages = FieldMessages;
            return this;
        }

        public Builder withMessage(String Message) {
            this.Message = Message;
            return this;
        }

        public Builder withType(String Type) {
            this.Type = Type;
            return this;
        }

        /**
         * Each build makes a separate Status from the builder's values at that moment. One builder
         * can produce several results that differ only in the fields changed between calls.
         */
        public Status build() {
            Status Status  = new Status();
            Status.FieldMessages = FieldMessages;
            Status.Message = Message;
            Status.Type = Type;

            return Status;
        }
    }
}
