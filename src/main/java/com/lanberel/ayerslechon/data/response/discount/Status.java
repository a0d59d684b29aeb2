/*
 * The outcome block of a discount reply, holding a message, a type and field messages; values come
 * from Gson or Builder and are then only read.
 */
package com.lanberel.ayerslechon.data.response.discount;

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

    /**
     * Nothing is checked here; any value left unset stays null in the built Status.
     */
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

        public Status build() {
            Status status = new Status();
            status.FieldMessages = FieldMessages;
            status.Message = Message;
            status.Type = Type;
            return status;
        }

    }

}
