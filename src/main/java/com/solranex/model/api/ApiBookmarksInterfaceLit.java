/*
 * Retrofit declaration for reading all of the user's bookmarks and saving one, under
 * BookmarksApi's "v1/bookmarks/" base.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Bookmark;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiBookmarksInterfaceLit {

    @GET("get")
    Observable<List<Bookmark>> get();

    /**
     * Saves one position: the book, the chapter, the page within it, and an updated_at timestamp.
     */
    @GET("set")
    Observable<ResponseBody> set(@Query("book_id") int book_id, @Query("chapter_id") int chapter_id, @Query("page") int page, @Query("updated_at") long updated_at);
}
