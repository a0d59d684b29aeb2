/*
 * Has the same shape as the other Status types but is a separate class in this package, so it
 * cannot be passed where another package's Status is expected; it holds the reply's message, type
 * and field messages.
 */
package com.lanberel.ayerslechon.data.response.changepassword;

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
     * Each setter returns the builder for chaining; build copies the current values into a new
     * Status, so calling it twice yields two objects that share the same references.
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
