/*
 * Receives request outcomes from NetworkCallback; success and error carry the call's NetworkEnum,
 * network failures carry none.
 */
package com.lanberel.ayerslechon;

import com.lanberel.ayerslechon.util.NetworkEnum;

public interface BaseInteractor<T> {

    void onSuccess(T response, NetworkEnum networkEnum);

    void onError(NetworkEnum networkEnum);

    void onNetworkError();


}
