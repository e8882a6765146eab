/*
 * Retrofit calls for a book's rewarders: one page chosen by offset and limit, and the total count.
 */
package com.solranex.data.api.features

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Query

interface RewardersApi {
    /**
     * Rewards are always requested through the fixed query string in the path.
     */
    @GET("v1/reward/rewarders?include_rewards=true")
    fun getRewarders(
        @Query("book_id") bookId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<RewardersApiItem>>

    @GET("v1/reward/rewarders-total")
    fun getRewardersTotalNumber(
        @Query("book_id") bookId: Int
    ): Call<Int>
}
