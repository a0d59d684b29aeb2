/*
 * Wraps a registration response. Data is left as Object, so Gson keeps whatever JSON value arrives
 * untyped, and Status holds the reported outcome.
 */
package com.lanberel.ayerslechon.data.response.register;

import com.google.gson.annotations.Expose;

public class ResponseRegister {

    @Expose
    private Object Data;
    @Expose
    private Status Status;

    public Object getData() {
        return Data;
    }

    public void setData(Object data) {
        Data = data;
    }

    public Status getStatus() {
        return Status;
    }

    public void setStatus(Status status) {
        Status = status;
    }

}
