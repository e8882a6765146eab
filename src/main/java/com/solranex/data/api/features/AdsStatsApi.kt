/*
 * Retrofit interface that posts a whole batch of ad statistics items as one JSON request body.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AdsStatsApi {
    @POST("v1/ad/set-stats")
    fun saveStats(
        @Body item: List<AdsStatsApiItem>
    ) : Call<ResponseBody>
}
