/*
 * Holds the status block of an order-item response: field messages, a message and a type. It has
 * the same fields as the Status classes of the other response packages but is a separate type, so
 * one cannot be passed where another is expected. Having no setters, it is filled by Gson or built
 * with the nested Builder.
 */
package com.lanberel.ayerslechon.data.response.orderitem;

import com.google.gson.annotations.Expose;

public class Status {

    /**
     * Typed Object, so Gson stores any JSON shape here in its generic form, such as a map or list,
     * and callers must check the type before casting.
     */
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

        public Status build() {
            Status status = new Status();
            status.FieldMessages = FieldMessages;
            status.Message = Message;
            status.Type = Type;
            return status;
        }

    }

}
