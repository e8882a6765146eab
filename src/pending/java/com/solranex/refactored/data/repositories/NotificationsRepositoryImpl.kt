package com.solranex.refactored.data.repositories

import com.google.firebase.messaging.FirebaseMessaging
import com.solranex.data.prefs.AppPreferences
import com.solranex.refactored.data.api.FcmApi
import com.solranex.refactored.data.pro.FcmTokenPro
import com.solranex.refactored.data.pro.NotificationEventPro
import com.solranex.refactored.domain.model.notifications.NotificationEventType
import com.solranex.refactored.domain.repositories.NotificationsRepository
import javax.inject.Inject

internal class NotificationsRepositoryImpl @Inject constructor(
    private val fcmApi: FcmApi,
    private val preferenceStorage: AppPreferences
) : NotificationsRepository {

    // Returns the stored token; a fresh one is saved asynchronously when Firebase delivers it.
    override suspend fun getDeviceFcmToken(): String {

        val instance = FirebaseMessaging.getInstance()
        // Failures are ignored; only a successful fetch overwrites the stored token.
        instance.token.addOnSuccessListener { newToken ->
            preferenceStorage.fcmToken = newToken
        }

        // Runs before the listener fires, so this returns the value stored earlier; the fetched
        // token shows only on a later call.
        return preferenceStorage.fcmToken
    }

    /**
     * Reads the token held by the server, not the device's.
     */
    override suspend fun getFcmTokenFromServer() =
        fcmApi.getToken()

    override suspend fun saveFcmTokenOnServer(token: String) {

        val data = FcmTokenPro(token = token)
        fcmApi.saveToken(data)
    }

    override suspend fun trackNotificationEvent(
        type: NotificationEventType,
        platform: String?,
        version: String?,
        startTime: String?,
        pushId: String?
    ) {
        val data = NotificationEventPro(
            type = type.dataKey,
            platform = platform,
            version = version,
            startTime = startTime,
            pushId = pushId
        )
        fcmApi.createEvent(data)
    }

    /**
     * Updates only the local copy; the server is not told.
     */
    override suspend fun updateDeviceFcmToken(token: String) {
        preferenceStorage.fcmToken = token
    }

}
