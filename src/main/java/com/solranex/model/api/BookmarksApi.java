/*
 * Wraps the bookmark endpoints. It builds a new Retrofit service over the injected OkHttpClient,
 * with base "v1/bookmarks/", on every call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Bookmark;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import retrofit2.http.Query;

public class BookmarksApi {
    /**
     * Supplied by the caller and reused by every Retrofit instance built here.
     */
    private final OkHttpClient okHttpClient;

    public BookmarksApi(OkHttpClient okHttpClient) {

        this.okHttpClient = okHttpClient;
    }

    /**
     * Always passes true. set uses this overload.
     */
    private ApiBookmarksInterfaceLit getBookmarksApiInterface() {
        return getBookmarksApiInterface(true);
    }

    /**
     * The caller's flag is passed to the private builder, and the call resolves to
     * v1/bookmarks/get.
     */
    public Observable<List<Bookmark>> get(boolean isAuthRequired) {
        return getBookmarksApiInterface(isAuthRequired).get();
    }

    public Observable<ResponseBody> set(@Query("book_id") int book_id, @Query("chapter_id") int chapter_id, @Query("page") int page, @Query("updated_at") long updated_at) {
        return getBookmarksApiInterface().set(book_id, chapter_id, page, updated_at);
    }

    /**
     * The base must keep its trailing slash for Retrofit to accept it and resolve "get" and "set"
     * beneath it.
     */
    private ApiBookmarksInterfaceLit getBookmarksApiInterface(boolean isAuthRequired) {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/bookmarks/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiBookmarksInterfaceLit.class);
    }
}
