/*
 * Declares the Retrofit endpoints for fetching ads and reporting their stats.
 */
package com.solranex.shared.data.ads

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdsApi {

    /**
     * The location query sends the enum's wire string, such as "book".
     */
    @GET("/v1/ad/get")
    fun getAds(
            @Query("location") location: Ad.Location,
            @Query("book_id") currentBookId: String
    ): Call<List<Ad>>

    @POST("/v1/ad/set-stats/")
    fun logStats(@Body stats: List<Ad.Stats>): Call<Boolean>

}
