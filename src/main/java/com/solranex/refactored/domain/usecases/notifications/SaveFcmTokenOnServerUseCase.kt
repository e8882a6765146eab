package com.solranex.refactored.domain.usecases.notifications

import android.util.Log
import com.solranex.refactored.domain.repositories.NotificationsRepository
import javax.inject.Inject

//todo: consider save to server by 1 UseCase with use local token if params null, now its 2 separate usecases
// to store firebase token and then send on the server
class SaveFcmTokenOnServerUseCase @Inject constructor(
private val notificationsRepository: NotificationsRepository,
) {

    suspend operator fun invoke() = kotlin.runCatching {

       // With no stored token nothing is sent, and the result is a success holding null rather
       // than a failure.
       notificationsRepository.getDeviceFcmToken()?.let {
           Log.e("!!","DeviceToken received")
            notificationsRepository.saveFcmTokenOnServer(it)
        }
    }
}
