/*
 * Retrofit calls to follow, check and unfollow an author, each a POST carrying the id as a query
 * parameter.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthorsApi {

    @POST("/v1/author/add-subscribe")
    fun followAuthor(@Query("authorId") authorId: Int): Call<ResponseBody>

    /**
     * The response body is parsed as a bare boolean.
     */
    @POST("/v1/author/check-subscribe")
    fun isAuthorFollowed(@Query("authorId") authorId: Int): Call<Boolean>

    @POST("/v1/author/delete-subscribe")
    fun unfollowAuthor(@Query("authorId") authorId: Int): Call<ResponseBody>

}
