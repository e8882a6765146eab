package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Bookmark;

import java.util.List;

import nd.Observable;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import pf.RxCallAdapterFactory;

import qf.ConverterFactory;

import retrofit2.Retrofit;

import sf.Query;

public class BookmarksApi {
    private final OkHttpClient okHttpClient;

    public BookmarksApi(OkHttpClient okHttpClient) {

        this.okHttpClient = okHttpClient;
    }

    private ApiBookmarksInterfaceLit getBookmarksApiInterface() {
        return getBookmarksApiInterface(true);
    }

    public Observable<List<Bookmark>> get(boolean isAuthRequired) {
        return getBookmarksApiInterface(isAuthRequired).get();
    }

    public Observable<ResponseBody> set(@Query("book_id") int book_id, @Query("chapter_id") int chapter_id, @Query("page") int page, @Query("updated_at") long updated_at) {
        return getBookmarksApiInterface().set(book_id, chapter_id, page, updated_at);
    }

    private ApiBookmarksInterfaceLit getBookmarksApiInterface(boolean isAuthRequired) {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/bookmarks/")
                .client(okHttpClient)
                .addConverterFactory(ConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiBookmarksInterfaceLit.class);
    }
}
