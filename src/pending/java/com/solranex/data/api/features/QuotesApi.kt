package com.solranex.data.api.features

import retrofit2.w_2
import sf.f_2
import sf.s_2

interface QuotesApi {
    /**
     * This call returns w_2, while the other interfaces here return b_2.
     */
    @f_2("/v1/book/{bookId}/quotes")
    fun getQuotes(
        @s_2("bookId") bookId: Int
    ): w_2<List<QuotesApiItem>>
}
