/*
 * Retrofit calls for library records: reading them filtered by type or by book ids, adding,
 * deleting or moving a book between types, and storing a characters-read count.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LibraryRecordsApi {

    /**
     * A null type leaves the type query parameter out, so the request carries no filter.
     */
    @GET("/v1/library/get-lib-info")
    fun getRecords(@Query("type") type: Int?): Call<List<LibraryRecordsApiItem>>

    @GET("/v1/library/get-lib-info")
    fun getRecords(@Query("book_ids[]") book_ids: List<Int>): Call<List<LibraryRecordsApiItem>>

    /**
     * FormUrlEncoded sends book_id and type as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("/v1/library/add")
    fun createRecord(@Field("book_id") bookId: Int, @Field("type") type: Int): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/v1/library/delete")
    fun deleteRecord(@Field("book_id") bookId: Int): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/v1/library/move-to")
    fun setLibraryRecordWithBookIdType(@Field("book_id") bookId: Int, @Field("type") type: Int): Call<ResponseBody>

    @GET("v1/book/set-last-chr-count")
    fun setCharactersReadCount(@Query("book_id") bookId: Int, @Query("chr_count") chrCount: Int): Call<ResponseBody>
}
