/*
 * Retrofit endpoints for book comment threads: fetching one thread, listing a book's top-level
 * threads, posting a comment and sending a batch of offline actions.
 */
package com.solranex.shared.data.comments

import com.solranex.model.comments.CommentThread
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentsApi {

    /**
     * The path has no leading slash, so it resolves against the base URL's path, while the slashed
     * paths resolve from the host root.
     */
    @GET("v1/comments/get-thread")
    fun getCommentThreadWithId(
        @Query("thread_id")
        commentThreadID: String
    ): Single<List<CommentThread>>


    @GET("/v1/comments/get-parents?object_type=book&with_last_child=1")
    fun getCommentThreadsWithBookId(
        @Query("object_id")
        bookId: String,
        @Query("limit")
        limit: Int
    ): Single<List<CommentThread>>

    /**
     * Same query plus before_datetime, so callers can request the threads before a given
     * timestamp.
     */
    @GET("/v1/comments/get-parents?object_type=book&with_last_child=1")
    fun getCommentThreadsWithBookId(
        @Query("object_id")
        bookId: String,
        @Query("limit")
        limit: Int,
        @Query("before_datetime")
        date: Long
    ): Single<List<CommentThread>>

    @FormUrlEncoded
    @POST("/v1/comments/add")
    fun addComment(
        @Field("object_type")
        bookType: String,
        @Field("object_id")
        bookId: String,
        @Field("parent_id")
        parentId: String,
        @Field("thread_id")
        commentThreadID: String,
        @Field("content_lang")
        contentLang: String,
        @Field("created_at")
        createdAt: Long,
        @Field("comment")
        commentText: String
    ): Single<CommentThread>

    @POST("/v1/sync/send-offline-actions/")
    fun saveComments(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Completable
}
