package com.solranex.model.api;

import com.solranex.model.dto.Bookmark;

import java.util.List;

import nd.Observable;

import okhttp3.ResponseBody;

import sf.GET;
import sf.Query;

public interface ApiBookmarksInterfaceLit {

    @GET("get")
    Observable<List<Bookmark>> get();

    @GET("set")
    Observable<ResponseBody> set(@Query("book_id") int book_id, @Query("chapter_id") int chapter_id, @Query("page") int page, @Query("updated_at") long updated_at);
}
