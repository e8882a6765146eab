/*
 * Retrofit call that saves a reading position in a book chapter, sending every field as a GET
 * query parameter.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BookmarksApi {

    @GET("/v1/bookmarks/set")
    fun saveBookmark(
        @Query("book_id") bookId: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("page") page: Int,
        @Query("offset") offset: Int,
        @Query("updated_at") updatedAt: Long,
    ): Call<ResponseBody>

}
