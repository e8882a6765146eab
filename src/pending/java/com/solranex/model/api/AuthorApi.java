package com.solranex.model.api;

import com.solranex.AppCatalog;

import nd.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import pf.RxCallAdapterFactory;

import qf.ConverterFactory;

import retrofit2.Retrofit;

public class AuthorApi implements ApiAuthorInterfaceLit{
    private final OkHttpClient okHttpClient;

    public AuthorApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiAuthorInterfaceLit getAuthorApiInterface() {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/author/")
                .client(okHttpClient)
                .addConverterFactory(ConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build();
        ApiAuthorInterfaceLit restApi = retrofitBuilder.create(ApiAuthorInterfaceLit.class);
        return restApi;
    }

    @Override
    public Observable<ResponseBody> subscribeToAuthor(long authorID) {
        return getAuthorApiInterface().subscribeToAuthor(authorID);
    }
}
