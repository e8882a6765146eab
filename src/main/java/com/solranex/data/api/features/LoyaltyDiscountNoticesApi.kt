/*
 * Retrofit endpoints: a GET that returns one LoyaltyDiscountNoticesApiItem, and a POST that sends
 * an author id.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface LoyaltyDiscountNoticesApi {
    @GET("/v1/discount/loyalty-discount-dialog")
    fun getLoyaltyDiscountNotice(): Call<LoyaltyDiscountNoticesApiItem>

    /**
     * author_id goes as a URL query parameter, not a body, and the raw ResponseBody is left for
     * the caller to close.
     */
    @POST("/v1/discount/loyalty-discount-stop-dialog")
    fun setLoyaltyDiscountNoticeShown(@Query("author_id") authorId: Int): Call<ResponseBody>
}
