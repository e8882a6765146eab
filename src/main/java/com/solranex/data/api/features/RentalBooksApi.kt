/*
 * Retrofit GET that pages rental books by offset and limit; a null genreId drops that query
 * parameter.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RentalBooksApi {
    @GET("v1/rental/get-list")
    fun getBooks(
        @Query("genreId") genreId: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<RentalBooksApiItem>>
}
