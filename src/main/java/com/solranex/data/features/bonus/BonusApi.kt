/*
 * Declares Retrofit calls that report whether any bonus exists and fetch the active promo code.
 */
package com.solranex.data.features.bonus

import retrofit2.Call
import retrofit2.http.GET

interface BonusApi {

    @GET("/v1/bonus/has-bonuses")
    fun isAnyBonusExists(): Call<Boolean>

    @GET("/v1/promocode/active-promocode")
    fun getActivePromoCode(): Call<PromoCodeApiItem?>
}
