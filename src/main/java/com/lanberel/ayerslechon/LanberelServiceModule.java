package com.lanberel.ayerslechon;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanberel.ayerslechon.util.ConstantValue;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {NetworkModule.class})
public class LanberelServiceModule {

    // Scoped, so the whole app shares one service proxy.
    @Provides
    @LanberelApplicationScope
    public LanberelService lanberelService(Retrofit retrofit) {
        return retrofit.create(LanberelService.class);
    }

    @Provides
    @LanberelApplicationScope
    public Gson gson() {
        return new GsonBuilder().create();
    }

    // Retrofit requires the base URL to end in a slash; every relative path in LanberelService
    // resolves under it. The system property BASE_URL_PROPERTY points the app at another server.
    @Provides
    @LanberelApplicationScope
    public Retrofit retrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(ConstantValue.BASE_URL_PROPERTY, ConstantValue.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }
}
