/*
 * Declares Retrofit endpoints that save a device's FCM token, report a notification event and
 * fetch a token as a string.
 */
package com.solranex.refactored.data.api

import com.solranex.refactored.data.pro.FcmTokenPro
import com.solranex.refactored.data.pro.NotificationEventPro
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FcmApi {

    @POST("v1/fcm/save-token-by-device")
    suspend fun saveToken(@Body fcmTokenPro: FcmTokenPro)

    @POST("v1/fcm/events")
    suspend fun createEvent(@Body event: NotificationEventPro)

    @GET("v1/fcm/get-token")
    suspend fun getToken(): String
}
