/*
 * Mutable outcome block for order-history replies: a message, a type and field messages, each with
 * a getter and a setter; FieldMessages is typed Object, so its runtime class follows the JSON
 * shape.
 */
package com.lanberel.ayerslechon.data.response.orderhistory;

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

    public void setFieldMessages(Object FieldMessages) {
        this.FieldMessages = FieldMessages;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

}
