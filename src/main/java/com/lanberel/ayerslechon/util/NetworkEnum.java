/*
 * Names fourteen kinds of network request, covering account, region, profile, order history,
 * items, discount, bank and payment calls.
 */
package com.lanberel.ayerslechon.util;

public enum NetworkEnum {
    REGISTER,
    GET_REGION,
    GET_ORDER_HISTORY,
    GET_ORDER_HISTORY_INFO,
    RESET_PASSWORD,
    LOGIN,
    GET_PROFILE,
    UPDATE_PROFILE,
    CHANGE_PASSWORD,
    GET_BANK_DETAIL,
    GET_DISCOUNT,
    GET_LIST_ITEM,
    GET_PAYMENT_OPTIONS,
    SEND_ORDER_SUMMARY
}
