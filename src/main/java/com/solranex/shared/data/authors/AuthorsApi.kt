/*
 * Declares the author subscription endpoints for Retrofit: check, add and delete a subscription,
 * each taking authorId as a query parameter and answering through an RxJava Single.
 */
package com.solranex.shared.data.authors

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthorsApi {

    @GET("/v1/author/check-subscribe")
    fun isSubscribeWithAuthorIdExists(@Query("authorId") authorId: String): Single<Boolean>

    @POST("/v1/author/add-subscribe")
    fun addSubscribeWithAuthorId(@Query("authorId") authorId: String): Single<Boolean>

    @POST("/v1/author/delete-subscribe")
    fun deleteSubscribeWithAuthorId(@Query("authorId") authorId: String): Single<Int>
}
