/*
 * Retrofit bookmark endpoints that save one reading position, fetch the stored list and post a
 * batch of offline actions.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.dto.Bookmark
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookmarksApi {


    /**
     * The position travels as query parameters on a GET, and Completable means only success or
     * failure is read, never the body.
     */
    @GET("/v1/bookmarks/set/")
    fun saveBookmark(
        @Query("book_id") bookId: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("page") page: Int,
        @Query("updated_at") updatedAt: Long
    ): Completable

    @GET("/v1/bookmarks/get")
    fun getBookmarks(): Single<List<Bookmark>>

    @POST("/v1/sync/send-offline-actions/")
    fun saveBookmarks(@Body bookmarks: Map<String, @JvmSuppressWildcards Any>): Completable
}
