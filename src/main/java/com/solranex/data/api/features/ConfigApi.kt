/*
 * Declares the Retrofit call that fetches the configuration object.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET

interface ConfigApi {
    @GET("v1/config/get")
    fun getConfig(): Call<ConfigApiItem>
}
