/*
 * Wraps a profile response: one Data object and a Status, both from this package. Gson reads it,
 * or the nested Builder assembles it.
 */
package com.lanberel.ayerslechon.data.response.profile;

import com.google.gson.annotations.Expose;

public class ResponseProfile {

    /**
     * The field shares its type's name, which Java allows because type and variable names are kept
     * apart; in type positions Data still means the profile Data class.
     */
    @Expose
    private Data Data;
    @Expose
    private Status Status;


    public Data getData() {
        return Data;
    }


    public Status getStatus() {
        return Status;
    }


    public static class Builder {

        private Data Data;
        private Status Status;

        public Builder withData(Data Data) {
            this.Data = Data;
            return this;
        }

        public Builder withStatus(Status Status) {
            this.Status = Status;
            return this;
        }

        public ResponseProfile build() {
            ResponseProfile responseProfile = new ResponseProfile();
            responseProfile.Data = Data;
            responseProfile.Status = Status;
            return responseProfile;
        }

    }

}
