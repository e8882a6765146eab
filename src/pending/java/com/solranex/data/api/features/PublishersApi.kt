package com.solranex.data.api.features

import okhttp3.g0_2
import retrofit2.b_2
import sf.o_2
import sf.t_2

/**
 * All three calls use the camelCase publisherId key, unlike the snake_case keys elsewhere.
 */
interface PublishersApi {
    @o_2("/v1/publisher/add-subscribe")
    fun followPublisher(@t_2("publisherId") publisherId: Int): b_2<g0_2>

    @o_2("/v1/publisher/delete-subscribe")
    fun unfollowPublisher(@t_2("publisherId") publisherId: Int): b_2<g0_2>

    @o_2("/v1/publisher/check-subscribe")
    fun isPublisherFollowed(@t_2("publisherId") publisherId: Int): b_2<Boolean>
}
