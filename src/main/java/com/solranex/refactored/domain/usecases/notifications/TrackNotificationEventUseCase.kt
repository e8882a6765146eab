/*
 * Reports a notification event through the repository, returning a Result so exceptions become
 * failures rather than reaching the caller.
 */
package com.solranex.refactored.domain.usecases.notifications

import com.solranex.refactored.domain.model.notifications.NotificationEventType
import com.solranex.refactored.domain.repositories.NotificationsRepository
import javax.inject.Inject

class TrackNotificationEventUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {

    /**
     * All five values are passed through in the same order the repository takes them.
     */
    suspend operator fun invoke(
        type: NotificationEventType,
        orderId: String,
        notificationId: String,
        senderId: String,
        messageId: String
    ) = runCatching { notificationsRepository.trackNotificationEvent(type, orderId, notificationId, senderId, messageId) }
}
