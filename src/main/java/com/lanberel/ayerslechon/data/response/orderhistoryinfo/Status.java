/*
 * Holds the status block of an order-history response: a message, a type and field messages.
 * Unlike the other Status classes it has setters, so code can fill it directly as well as through
 * Gson.
 */
package com.lanberel.ayerslechon.data.response.orderhistoryinfo;

import com.google.gson.annotations.Expose;

public class Status {

    /**
     * Typed Object, so Gson stores whatever JSON arrives in its generic form, such as a map, list,
     * string or number.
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

    public void setFieldMessages(Object fieldMessages) {
        FieldMessages = fieldMessages;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }


}
