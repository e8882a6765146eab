package com.solranex.data.features.bonus

import retrofit2.Call
import sf.f_2

interface BonusApi {

    @f_2("/v1/bonus/has-bonuses")
    fun isAnyBonusExists(): Call<Boolean>

    /**
     * The response body may be null when no promo code is active.
     */
    @f_2("/v1/promocode/active-promocode")
    fun getActivePromoCode(): Call<PromoCodeApiItem?>
}
