/*
 * Three Retrofit POSTs that follow, unfollow or check a publisher, each sending publisherId as a
 * query parameter.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface PublishersApi {
    @POST("/v1/publisher/add-subscribe")
    fun followPublisher(@Query("publisherId") publisherId: Int): Call<ResponseBody>

    @POST("/v1/publisher/delete-subscribe")
    fun unfollowPublisher(@Query("publisherId") publisherId: Int): Call<ResponseBody>

    /**
     * Unlike the other two calls, this one decodes the body as a Boolean.
     */
    @POST("/v1/publisher/check-subscribe")
    fun isPublisherFollowed(@Query("publisherId") publisherId: Int): Call<Boolean>
}
