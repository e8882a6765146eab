/*
 * Retrofit call for rented-book entries; the leading slash makes the path ignore any base-URL
 * path.
 */
package com.solranex.data.api.features.rent

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface RentedBooksApi {
    @GET("/v1/rental/sold-books")
    fun getRentedBooks(): Call<List<RentedBooksApiItem>>
}
