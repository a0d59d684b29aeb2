/*
 * Wraps a change-password reply as a payload of any JSON shape plus a Status; Gson or Builder sets
 * the fields, and getters only read them.
 */
package com.lanberel.ayerslechon.data.response.changepassword;

import com.google.gson.annotations.Expose;

public class ResponseChangePassword {

    @Expose
    private Object Data;
    @Expose
    private Status Status;

    public Object getData() {
        return Data;
    }

    public Status getStatus() {
        return Status;
    }

    public static class Builder {

        private Object Data;
        private Status Status;

        public ResponseChangePassword.Builder withData(Object Data) {
            this.Data = Data;
            return this;
        }

        public ResponseChangePassword.Builder withStatus(Status Status) {
            this.Status = Status;
            return this;
        }

        public ResponseChangePassword build() {
            ResponseChangePassword responseChangePassword = new ResponseChangePassword();
            responseChangePassword.Data = Data;
            responseChangePassword.Status = Status;
            return responseChangePassword;
        }

    }

}
