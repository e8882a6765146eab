/*
 * Implements the author interface by building a Retrofit service over an injected OkHttpClient and
 * forwarding the call to it. Any interceptors or timeouts on that client apply to the request.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

public class AuthorApi implements ApiAuthorInterfaceLit{
    /**
     * Supplied by the caller, and reused by every Retrofit instance this class builds.
     */
    private final OkHttpClient okHttpClient;

    public AuthorApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Builds a new Retrofit per call. The "v1/author/" base ends with a slash, so the relative
     * "add-subscribe" resolves beneath it.
     */
    private ApiAuthorInterfaceLit getAuthorApiInterface() {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/author/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiAuthorInterfaceLit.class);
    }

    @Override
    public Observable<ResponseBody> subscribeToAuthor(long authorID) {
        return getAuthorApiInterface().subscribeToAuthor(authorID);
    }
}
