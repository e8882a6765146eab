package com.solranex.data.api.features

import retrofit2.b_2
import sf.f_2
import sf.s_2

interface RatingsApi {
    /**
     * The {bookId} path segment has the same name as the s_2 key on bookId.
     */
    @f_2("/v1/book/ratings/{bookId}")
    fun getRatings(
        @s_2("bookId") bookId: Int
    ): b_2<List<RatingsApiItem>>
}
