package com.solranex.data.api.features

import retrofit2.b_2
import sf.f_2
import sf.t_2

interface PurchasedRewardsApi {
    /**
     * This path has no leading slash, unlike most paths here; userIds uses the bracketed user_id[]
     * key.
     */
    @f_2("v1/reward/purchased-rewards")
    fun getPurchasedRewards(
        @t_2("book_id") bookId: Int,
        @t_2("user_id[]") userIds: List<Int>
    ): b_2<List<PurchasedRewardsApiItem>>
}
