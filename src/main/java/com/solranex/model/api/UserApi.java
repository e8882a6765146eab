/*
 * Fetches a user's public profile by id. It implements the user interface by delegating to a
 * Retrofit proxy rooted at the user path, built fresh over the shared client on each call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.User;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Other users' public profiles (v1/user).
 */
public class UserApi implements ApiUserInterfaceLit {
    private final OkHttpClient okHttpClient;

    public UserApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiUserInterfaceLit getUserApiInterface() {
        // Retrofit needs the slash-terminated base URL for relative paths to land under user.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/user/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiUserInterfaceLit.class);
    }

    @Override
    public Observable<User> get(int id) {
        // Emits the parsed user once subscribed, or an HttpException on a non-2xx reply.
        return getUserApiInterface().get(id);
    }
}
