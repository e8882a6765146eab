/*
 * One Retrofit GET; the leading slash makes its path host-root-relative.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET

interface PreferencesApi {
    @GET("/v1/user/preferences")
    fun getPreferences(): Call<PreferencesApiItem>
}
