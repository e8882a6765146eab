package com.solranex.data.api.features

import retrofit2.Call

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method returns an unexecuted Retrofit Call; the caller executes or enqueues it. Null query
 * values such as beforeDatetime are left out of the request.
 */
interface RepliesApi {

    /**
     * Возвращает список рутовых объектов для отображения в рутовом списке
     * @param objectId - id объекта (книги, например)
     * @param beforeDatetime - время, до которого рутовые элементы загружаем
     * @param afterDatetime - время, после которого рутовые элементы загружаем
     * @param limit - лимит рутовых элементов
     * @param objectType - тип объекта, книга, например
     * @param withLastChild - с полем последнего ответа
     * @return список ответов с рутовыми комментариями
     */
    @GET("v1/comments/get-parents")
    fun getRootReplies(
        @Query("object_id") objectId: Int,
        @Query("limit") limit: Int,
        @Query("before_datetime") beforeDatetime: Long? = null,
        @Query("after_datetime") afterDatetime: Long? = null,
        @Query("object_type") objectType: String = "book",
        @Query("with_last_child") withLastChild: Boolean = true
    ): Call<List<RepliesApiItem>>

    /**
     * List of child replies for parent.
     * @param threadId
     */
    @GET("v1/comments/get-thread")
    fun getReplies(
        @Query("thread_id") threadId: Int
    ): Call<List<RepliesApiItem>>

    /**
     * Form-encoded post that returns the created reply. parentId and threadId are sent as 0 unless
     * the caller passes them, and a null replyFor is omitted from the body.
     */
    @FormUrlEncoded
    @POST("v1/comments/add")
    fun createReply(
        @Field("object_id") objectId: Int,
        @Field("object_type") objectType: String = "book",
        @Field("parent_id") parentId: Int = 0,
        @Field("thread_id") threadId: Int = 0,
        @Field("content_lang") contentLang: String,
        @Field("created_at") createdAt: Long,
        @Field("comment") comment: String,
        @Field("reply_for") replyFor: String? = null
    ): Call<RepliesApiItem>

    /**
     * Set text for reply
     */
    @FormUrlEncoded
    @POST("v1/comments/update")
    fun setReplyText(
        @Field("id") id: Int,
        @Field("comment") comment: String,
        @Field("reply_for") replyFor: String
    ): Call<kotlin.Unit>

    /**
     * Удаляет ответ
     */
    @FormUrlEncoded
    @POST("v1/comments/delete")
    fun deleteReply(
            @Field("id") id: Int
    ): Call<kotlin.Unit>

    /**
     * Fetches a single reply by id, in the same shape as the list items.
     */
    @GET("v1/comments/get-comment-by-id")
    fun getReply(
        @Query("id") id: Int
    ): Call<RepliesApiItem>
}
