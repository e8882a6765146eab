/*
 * Uploads a batch of reading sessions. It uses a Retrofit interface rooted at the statistics path,
 * rebuilt over the shared client on each call, with Gson serialising the list.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Session;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Reading-session packets (v1/statistics).
 */
public class StatisticsApi {
    private final OkHttpClient okHttpClient;

    public StatisticsApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiStatisticsInterfaceLit getStatisticsApiInterface() {
        // Retrofit rejects a base URL without a trailing slash, and with it the interface paths
        // sit under statistics.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/statistics/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiStatisticsInterfaceLit.class);
    }

    public Observable<ResponseBody> sendSessions(List<Session> sessions, boolean isAuthRequired) {
        // Only the session list is sent; the raw reply body is emitted on subscription, or an
        // error for a non-2xx status.
        return getStatisticsApiInterface().sendSessions(sessions);
    }
}
