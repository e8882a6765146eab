/*
 * Retrofit call returning purchased books as a plain list of integer IDs.
 */
package com.solranex.data.api.features.book

import retrofit2.Call
import retrofit2.http.GET

interface BookPurchasesApi {
    @GET("v1/book/purchased-books")
    fun getPurchases(): Call<List<Int>>
}
