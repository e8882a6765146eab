/*
 * Moves push-notification tokens and events between Firebase Messaging, local preferences and
 * FcmApi. A device token reaches preferences either from Firebase through getDeviceFcmToken or
 * from updateDeviceFcmToken. Sending it to the server is a separate saveFcmTokenOnServer call made
 * by the caller. Notification events go to the server as NotificationEventPro records.
 */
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
        // The listener runs after this method has returned, so the value read below is whatever
        // was stored before, not the token fetched here.
        instance.token.addOnSuccessListener { newToken ->
            preferenceStorage.setFcmToken(newToken)
        }

        // An empty string is returned when no token is stored.
        return preferenceStorage.fcmToken2.orEmpty()
    }

    override suspend fun getFcmTokenFromServer() =
        fcmApi.getToken()

    override suspend fun saveFcmTokenOnServer(token: String) {

        val data = FcmTokenPro(token = token)
        fcmApi.saveToken(data)
    }

    override suspend fun trackNotificationEvent(
        type: NotificationEventType,
        label: String,
        language: String,
        createdAt: String,
        pushId: String
    ) {
        // The type's dataKey becomes the event field, and the push id is sent as notificationId.
        val data = NotificationEventPro(
            event = type.dataKey,
            label = label,
            language = language,
            createdAt = createdAt,
            notificationId = pushId
        )
        fcmApi.createEvent(data)
    }

    /**
     * Only updates the local copy; nothing is sent to the server here.
     */
    override suspend fun updateDeviceFcmToken(token: String) {
        preferenceStorage.setFcmToken(token)
    }

}
