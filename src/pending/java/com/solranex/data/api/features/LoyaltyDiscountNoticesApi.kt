package com.solranex.data.api.features

import androidx.annotation.Keep
import okhttp3.g0_2
import retrofit2.b_2
import sf.f_2
import sf.o_2
import sf.t_2

@Keep
interface LoyaltyDiscountNoticesApi {
    @f_2("/v1/discount/loyalty-discount-dialog")
    fun getLoyaltyDiscountNotice(): b_2<LoyaltyDiscountNoticesApiItem>

    /**
     * authorId is paired with the author_id key; this call takes no other arguments.
     */
    @o_2("/v1/discount/loyalty-discount-stop-dialog")
    fun setLoyaltyDiscountNoticeShown(@t_2("author_id") authorId: Int): b_2<g0_2>
}
