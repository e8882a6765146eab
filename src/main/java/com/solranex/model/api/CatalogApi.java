/*
 * Wraps the catalogue endpoints of a Retrofit interface as RxJava Observables. Each call builds a
 * new Retrofit over the shared OkHttpClient from the current base URL, with Gson for bodies. It
 * then forwards its arguments unchanged. The request is made only when the returned Observable is
 * subscribed to.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Book;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Catalogue searches (v1/catalog) and the rental list (v1/rental).
 */
public class CatalogApi {
    /**
     * Shared client; its interceptors apply to every request made here.
     */
    private final OkHttpClient okHttpClient;

    public CatalogApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiCatalogInterfaceLit getCatalogApiInterface() {
        // Unlike the other wrappers, this one uses the bare API base URL, so the interface's own
        // paths carry the full route.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiCatalogInterfaceLit.class);
    }

    public Observable<List<Book>> getBooks(Integer genre, Integer tag1, Integer tag2, Integer lastUpdate, String bookType, Integer size, Integer commentsCount, Integer likesCount, Integer createdAt, Integer onlyFinished, Integer notInLibrary, Integer showIntro, String sort, String sortPeriod, Integer limit, Integer offset, Integer interestsBased) {
        // The arguments are passed on in the same order as received.
        return getCatalogApiInterface().getBooks(genre, tag1, tag2, lastUpdate, bookType, size, commentsCount, likesCount, createdAt, onlyFinished, notInLibrary, showIntro, sort, sortPeriod, limit, offset, interestsBased);
    }

    /**
     * The rental list has no free-only filter, so freeOnly is not sent.
     */
    public Observable<List<Book>> getRentalBooks(Integer genreId, boolean freeOnly, Integer limit, Integer offset) {
        return getCatalogApiInterface().getRentalBooks(genreId, limit, offset);
    }
}
