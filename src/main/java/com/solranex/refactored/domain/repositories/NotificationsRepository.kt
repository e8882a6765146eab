/*
 * Declares suspending calls that read and update the device FCM token, fetch or save a token on
 * the server, and report notification events with their ids, title and message.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.notifications.NotificationEventType

interface NotificationsRepository {
    suspend fun updateDeviceFcmToken(token: String)
    suspend fun getDeviceFcmToken(): String
    suspend fun getFcmTokenFromServer(): String
    suspend fun saveFcmTokenOnServer(token: String)
    suspend fun trackNotificationEvent(
        eventType: NotificationEventType,
        id: String,
        externalId: String,
        title: String,
        message: String
    )
}
