/*
 * Loads a static information page by resource id. It does so through a Retrofit interface whose
 * base URL includes the info path, rebuilt over the shared client on each call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.InfoMaterial;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Static information pages (about, agreement, privacy policy...) by resource id (v1/info).
 */
public class InformationApi {
    private final OkHttpClient okHttpClient;

    public InformationApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiInformationInterfaceLit getInformationApiInterface() {
        // The trailing slash is required by Retrofit and makes the interface's paths resolve
        // beneath info.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/info/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiInformationInterfaceLit.class);
    }

    public Observable<InfoMaterial> getInfoResource(int id, boolean isAuthRequired) {
        // Only the id reaches the request; the Observable emits the parsed page on subscription,
        // or an error for a non-2xx reply.
        return getInformationApiInterface().getInfoResource(id);
    }
}
