/*
 * Records a new FCM token with the repository, then saves it on the server, returning either
 * step's exception as a failed Result.
 */
package com.solranex.refactored.domain.usecases.notifications

import com.solranex.refactored.domain.repositories.NotificationsRepository
import javax.inject.Inject

class UpdateFcmTokenUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {

    suspend operator fun invoke(
        token: String
    ) = kotlin.runCatching {
        notificationsRepository.updateDeviceFcmToken(token)
        // Skipped if the update above throws.
        notificationsRepository.saveFcmTokenOnServer(token)
    }
}
