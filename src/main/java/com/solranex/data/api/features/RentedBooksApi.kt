/*
 * Retrofit GET that returns the rented books list and takes no parameters.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET

interface RentedBooksApi {
    @GET("/v1/rental/solded-books")
    fun getBooks(): Call<List<RentedBooksApiItem>>
}
