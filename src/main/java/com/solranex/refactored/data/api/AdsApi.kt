/*
 * Declares Retrofit endpoints that read the ad config and the ads for a location, and post ad
 * stats and reader-widget statistics.
 */
package com.solranex.refactored.data.api

import com.solranex.refactored.data.dto.AdNet
import com.solranex.refactored.data.dto.admob.AdsGoogleConfigResponse
import com.solranex.refactored.data.dto.admob.AdsStatisticsItemDto
import com.solranex.refactored.data.pro.AdStatsPro
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdsApi {

    @GET("v1/config/get")
    suspend fun getGoogleConfigAds(): AdsGoogleConfigResponse

    /**
     * The leading slash resolves this path from the host root rather than the base URL path, and a
     * null bookId leaves book_id out of the query.
     */
    @GET("/v1/ad/get")
    suspend fun getAds(@Query("location") location: String, @Query("book_id") bookId: Int?): List<AdNet>

    @POST("v1/ad/set-stats")
    suspend fun setAdStats(@Body stats: List<@JvmSuppressWildcards AdStatsPro>)

    @POST("v1/statistics/reader-widgets")
    suspend fun sendStatistics(@Body statistics: List<AdsStatisticsItemDto>): Response<Unit>
}
