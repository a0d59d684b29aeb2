/*
 * Represents an update-profile response that offers getters but no setters. Instances are filled
 * either by Gson through reflection or through the nested Builder, which sets the private fields
 * directly from inside the enclosing class.
 */
package com.lanberel.ayerslechon.data.response.updateprofile;

import com.google.gson.annotations.Expose;

public class ResponseUpdateProfile {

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

        public Builder withData(Object Data) {
            this.Data = Data;
            return this;
        }

        public Builder withStatus(Status Status) {
            this.Status = Status;
            return this;
        }

        /**
         * Copies the builder's current Data and Status into a fresh response. Later with calls on
         * the same builder therefore leave responses already built unchanged.
         */
        public ResponseUpdateProfile build() {
            ResponseUpdateProfile responseUpdateProfile  = new ResponseUpdateProfile();
            responseUpdateProfile.Data = Data;
            responseUpdateProfile.Status = Status;

            return responseUpdateProfile;
        }
    }

}
