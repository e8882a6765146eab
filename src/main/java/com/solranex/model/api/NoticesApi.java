/*
 * Lists the user's notifications a page at a time and marks them read. Both calls go through a
 * Retrofit interface rooted at the notices path, rebuilt over the shared client on each call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Notice;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * The user's notifications (v1/notices).
 */
public class NoticesApi {
    private final OkHttpClient okHttpClient;

    public NoticesApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiNoticeInterfaceLit getNoticeApiInterface() {
        // The base URL must end in a slash for Retrofit; interface paths then resolve under
        // notices.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/notices/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiNoticeInterfaceLit.class);
    }

    public Observable<List<Notice>> get(Integer limit, Integer beforeId, boolean isAuthRequired) {
        // limit and beforeId pass through as given, so a caller pages backwards by sending the
        // oldest id it already holds.
        return getNoticeApiInterface().get(limit, beforeId);
    }

    public Observable<ResponseBody> markReadAll(long beforeId) {
        // The reply body is returned raw, not parsed; the Observable fails on a non-2xx status.
        return getNoticeApiInterface().markReadAll(beforeId);
    }
}
