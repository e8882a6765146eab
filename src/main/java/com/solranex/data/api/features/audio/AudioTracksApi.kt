/*
 * Fetches the list of audio parts for a book id in one Retrofit call.
 */
package com.solranex.data.api.features.audio

import audio.AudioTracksApiItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioTracksApi {
    @GET("v1/audio/parts")
    fun getAudioWithBookId(@Query("book_id") bookId: Int): Call<List<AudioTracksApiItem>>
}
