/*
 * Retrofit calls that report interest in a book and chapter reading to the server; every call
 * returns the raw response body without parsing it.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ImpressionsApi {

    @POST("v1/book/save-interested-books")
    fun createBookImpression(@Query("bookId") bookId: Int): Call<ResponseBody>

    @POST("v1/book/set-read-stats")
    fun createReadingImpression(
        @Query("book_id") bookId: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("date") date: Long,
        @Query("time_zone") timeZone: String
    ): Call<ResponseBody>

    /**
     * Batch form of createReadingImpression: it sends the same four values for each item in one
     * request body, under read_stats.
     */
    @POST("v1/sync/send-offline-actions")
    fun createReadingImpressions(@Body content: ImpressionsApiReadingItemContainer): Call<ResponseBody>
}
