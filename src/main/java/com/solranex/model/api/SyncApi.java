/*
 * Sends the offline actions as one request. It uses a Retrofit interface rooted at the sync path,
 * rebuilt over the shared client on each call, with Gson serialising the body.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.offlineActions.OfflineActions;

import io.reactivex.Completable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Sends the actions queued while offline (v1/sync).
 */
public class SyncApi {
    private final OkHttpClient okHttpClient;

    public SyncApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiSyncInterfaceLit getSyncApiInterface() {
        // The trailing slash is required by Retrofit so the interface paths resolve beneath sync.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/sync/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiSyncInterfaceLit.class);
    }

    public Completable send(OfflineActions offlineActions, boolean silentRequest) {
        // The Completable completes on a 2xx reply and errors otherwise; only offlineActions
        // reaches the request.
        return getSyncApiInterface().send(offlineActions);
    }
}
