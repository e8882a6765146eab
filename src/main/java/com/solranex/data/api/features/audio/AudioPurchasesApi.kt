/*
 * Fetches audio purchases through Retrofit: either one book's record, typed nullable to allow a
 * null body, or the full list with no parameters.
 */
package com.solranex.data.api.features.audio

import audio.AudioPurchaseDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioPurchasesApi {
    @GET("v1/audio/purchases")
    fun getPurchase(@Query("book_id") bookId: Int): Call<AudioPurchaseDto?>

    @GET("v1/audio/user-purchases")
    fun getPurchases(): Call<List<AudioPurchaseDto>>
}
