/*
 * Posts a list of audio sessions as the request body in one Retrofit call and returns the raw
 * response body.
 */
package com.solranex.data.api.features.audio

import audio.AudioSessionsApiItem
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AudioSessionsApi {
    @POST("v1/audio/sessions")
    fun saveSessions(@Body json: List<AudioSessionsApiItem>): Call<ResponseBody>
}
