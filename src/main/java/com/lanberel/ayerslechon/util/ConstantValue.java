package com.lanberel.ayerslechon.util;

public class ConstantValue {
    public static final String BASE_URL = "https://api.store.example/api/";
    /**
     * A system property that replaces BASE_URL, so runs and tests reach a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "lanberel.baseUrl";
    /**
     * Each key's value equals its constant name. Keep them distinct.
     */
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String TOKEN = "TOKEN";
    public static final String LAST_LOGIN = "LAST_LOGIN";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
}
