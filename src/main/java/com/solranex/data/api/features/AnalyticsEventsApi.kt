/*
 * Retrofit calls for deep-link analytics: one records a new event and parses a
 * TrackDeepLinkAnswer, the other sends an update.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsEventsApi {
    @POST("v1/deep-link/track")
    fun createDeepLinkEvent(
        @Body item: AnalyticsEventsApiDeepLinkItem
    ) : Call<TrackDeepLinkAnswer>

    /**
     * Returns the raw body, so callers learn only whether the call succeeded.
     */
    @POST("v1/deep-link/update")
    fun updateDeepLinkEvent(
        @Body item: UpdateDeepLinkItem
    ) : Call<ResponseBody>
}
