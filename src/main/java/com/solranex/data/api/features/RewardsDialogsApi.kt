/*
 * Retrofit calls keyed by the book_id query: one fetches the after-like rewards dialog, the other
 * a Boolean on whether it is shown.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RewardsDialogsApi {
    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path.
     */
    @GET("v1/reward/rewards-like-dialog")
    fun getRewardsDialogAfterLike(
        @Query("book_id") bookId: Int
    ): Call<RewardsDialogsApiItem>

    @GET("v1/reward/rewards-like-dialog-show")
    fun isRewardsDialogAfterLikeVisible(
        @Query("book_id") bookId: Int
    ): Call<Boolean>
}
