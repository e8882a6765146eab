/*
 * Fetches audio pricing for one book id as a single pricing item through Retrofit.
 */
package com.solranex.data.api.features.audio

import audio.AudioPricingApiItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioPricingApi {
    @GET("v1/audio/pricing")
    fun getAudioPricing(@Query("book_id") bookId: Int): Call<AudioPricingApiItem>
}
