/*
 * Maps a token-style login reply onto typed fields: access and refresh tokens, token type, a
 * numeric lifetime, issue and expiry stamps kept as raw strings, a user name, a device id and a
 * client id. Gson matches each field by its @SerializedName key instead of the field name, and
 * Builder offers a second way to assemble one. There are no setters, so an instance is only read
 * after it is built.
 */
package com.lanberel.ayerslechon.data.response.login;

import com.google.gson.annotations.SerializedName;

public class ResponseLogin {

    @SerializedName("access_token")
    private String AccessToken;
    /**
     * The key contains a colon, which no Java name can hold, so the annotation is the only way to
     * bind it.
     */
    @SerializedName("as:client_id")
    private String AsClientId;
    @SerializedName("deviceId")
    private String DeviceId;
    /**
     * Keys with a leading dot are bound the same way; both stamps stay unparsed strings, so any
     * date arithmetic must parse them first.
     */
    @SerializedName(".expires")
    private String Expires;
    /**
     * Boxed Long: a missing key gives null, and a fractional number makes Gson fail the whole
     * parse.
     */
    @SerializedName("expires_in")
    private Long ExpiresIn;
    @SerializedName(".issued")
    private String Issued;
    @SerializedName("refresh_token")
    private String RefreshToken;
    @SerializedName("token_type")
    private String TokenType;
    @SerializedName("userName")
    private String UserName;

    public String getAccessToken() {
        return AccessToken;
    }

    public String getAsClientId() {
        return AsClientId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public String getExpires() {
        return Expires;
    }

    public Long getExpiresIn() {
        return ExpiresIn;
    }

    public String getIssued() {
        return Issued;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public String getTokenType() {
        return TokenType;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * Mirrors every field of ResponseLogin; each with-method stores one value and returns this for
     * chaining, and build copies all nine into a new instance, leaving any field never set as
     * null. The builder carries no annotations, so it plays no part in parsing.
     */
    public static class Builder {

        private String AccessToken;
        private String AsClientId;
        private String DeviceId;
        private String Expires;
        private Long ExpiresIn;
        private String Issued;
        private String RefreshToken;
        private String TokenType;
        private String UserName;

        public ResponseLogin.Builder withAccessToken(String AccessToken) {
            this.AccessToken = AccessToken;
            return this;
        }

        public ResponseLogin.Builder withAsClientId(String AsClientId) {
            this.AsClientId = AsClientId;
            return this;
        }

        public ResponseLogin.Builder withDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
            return this;
        }

        public ResponseLogin.Builder withExpires(String Expires) {
            this.Expires = Expires;
            return this;
        }

        public ResponseLogin.Builder withExpiresIn(Long ExpiresIn) {
            this.ExpiresIn = ExpiresIn;
            return this;
        }

        public ResponseLogin.Builder withIssued(String Issued) {
            this.Issued = Issued;
            return this;
        }

        public ResponseLogin.Builder withRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
            return this;
        }

        public ResponseLogin.Builder withTokenType(String TokenType) {
            this.TokenType = TokenType;
            return this;
        }

        public ResponseLogin.Builder withUserName(String UserName) {
            this.UserName = UserName;
            return this;
        }

        public ResponseLogin build() {
            ResponseLogin responseLogin = new ResponseLogin();
            responseLogin.AccessToken = AccessToken;
            responseLogin.AsClientId = AsClientId;
            responseLogin.DeviceId = DeviceId;
            responseLogin.Expires = Expires;
            responseLogin.ExpiresIn = ExpiresIn;
            responseLogin.Issued = Issued;
            responseLogin.RefreshToken = RefreshToken;
            responseLogin.TokenType = TokenType;
            responseLogin.UserName = UserName;
            return responseLogin;
        }

    }

}
