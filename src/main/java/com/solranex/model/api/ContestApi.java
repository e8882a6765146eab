/*
 * Fetches one contest by id. It implements the contest interface by delegating to a Retrofit proxy
 * rooted at the contests path, built fresh on each call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Contest;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Writing contests (v1/contests).
 */
public class ContestApi implements ApiContestInterfaceLit {
    private final OkHttpClient okHttpClient;

    public ContestApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiContestInterfaceLit getContestApiInterface() {
        // Retrofit needs a base URL ending in a slash, so relative interface paths resolve under
        // the contests path.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/contests/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiContestInterfaceLit.class);
    }

    @Override
    public Observable<Contest> get(int id) {
        // The Observable emits the parsed contest on subscription, or an HttpException for a
        // non-2xx reply.
        return getContestApiInterface().get(id);
    }
}
