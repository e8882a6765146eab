/*
 * Declares Retrofit endpoints for the user: profile lookup by token, bonus checks, adding an
 * email, and revoking the FCM token on logout.
 */
package com.solranex.refactored.data.api

import com.solranex.model.dto.User
import com.solranex.refactored.domain.model.user.UserBonus
import com.solranex.ui.bookdetails.addemail.AddEmailRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    @GET("v1/user/find-by-token")
    suspend fun getUserProfile(@Query("token")token: String): User

    @POST("v1/bonus/is-discount-still-active")
    suspend fun isBonusActive(): Boolean

    @GET("/v1/bonus/check-novice-bonus")
    suspend fun checkUserBonus(@Query("registered_at")registeredAt: Long): UserBonus

    /**
     * Unlike the other paths here, this one has no version prefix, and the Response lets the
     * caller read the status.
     */
    @POST("profile/edit")
    suspend fun addEmail(@Body request: AddEmailRequest): Response<Unit>

    @POST("v1/fcm/revoke-token")
    suspend fun logoutOnServer()
}
