/*
 * Adapts Retrofit's Callback to BaseInteractor: a 2xx response goes to onSuccess, any other
 * response goes to onError, and a transport failure goes to onNetworkError.
 */
package com.lanberel.ayerslechon;

import com.lanberel.ayerslechon.util.NetworkEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCallback<T> implements Callback<T> {
    private final BaseInteractor mInteractor;
    private final NetworkEnum mNetworkEnum;

    public NetworkCallback(BaseInteractor interactor, NetworkEnum networkEnum) {
        mInteractor = interactor;
        mNetworkEnum = networkEnum;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(response.isSuccessful()) {
            // Retrofit can yield a null body on a successful response, such as a 204, and it is
            // passed on as is.
            mInteractor.onSuccess(response.body(), mNetworkEnum);
        } else {
            mInteractor.onError(mNetworkEnum);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mInteractor.onNetworkError();
    }
}
