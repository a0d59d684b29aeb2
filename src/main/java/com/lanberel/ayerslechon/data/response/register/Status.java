/*
 * Mirrors the register response's status block with a message, a type and untyped field messages,
 * each reached through a plain getter and setter. It is a class of its own, apart from the region
 * package's Status of the same shape.
 */
package com.lanberel.ayerslechon.data.response.register;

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
