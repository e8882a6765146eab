/*
 * Retrofit GET listing purchased rewards for one book and several users.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchasedRewardsApi {
    /**
     * Each entry in userIds adds its own user_id[] query parameter.
     */
    @GET("v1/reward/purchased-rewards")
    fun getPurchasedRewards(
        @Query("book_id") bookId: Int,
        @Query("user_id[]") userIds: List<Int>
    ): Call<List<PurchasedRewardsApiItem>>
}
