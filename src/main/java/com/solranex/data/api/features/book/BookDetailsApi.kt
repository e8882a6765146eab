/*
 * Fetches book details by id, sending each entry of params as a repeated params[] query parameter.
 */
package com.solranex.data.api.features.book

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BookDetailsApi {
    @GET("v1/book/details")
    fun getDetails(
        @Query("id") bookId: Int,
        @Query("params[]") params: List<String>
    ): Call<BookDetailsApiItem>
}
