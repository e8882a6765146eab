/*
 * Fetches a book's audio availability by id through Retrofit; the relative path extends the base
 * URL.
 */
package com.solranex.data.api.features.audio

import audio.AudioAvailabilityDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioAvailabilityApi {
    @GET("v1/audio/availability")
    fun getAvailability(@Query("book_id") bookId: Int): Call<AudioAvailabilityDto>
}
