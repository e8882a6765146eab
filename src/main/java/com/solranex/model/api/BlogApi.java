/*
 * Implements the blog interface by building a Retrofit service over an injected OkHttpClient and
 * forwarding get to it.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Blog;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

public class BlogApi implements ApiBlogInterfaceLit {
    /**
     * Supplied by the caller, and shared by every Retrofit instance this class creates.
     */
    private final OkHttpClient okHttpClient;

    public BlogApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * The relative "get" resolves under "v1/blogs/", for example "<base>v1/blogs/get?id=7".
     */
    private ApiBlogInterfaceLit getBlogApiInterface() {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/blogs/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiBlogInterfaceLit.class);
    }

    @Override
    public Observable<Blog> get(int id) {
        return getBlogApiInterface().get(id);
    }
}
