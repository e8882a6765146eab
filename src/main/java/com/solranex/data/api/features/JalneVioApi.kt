/*
 * Retrofit endpoint that fetches a book's temporary-access offer, with the book id in the path.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface JalneVioApi {

    @GET("/v1/book/get-tmp-access/{bookId}")
    fun getJalneVio(@Path("bookId") bookId: Int): Call<JalneVioApiItem?>
}
