/*
 * Passes user bonus, email and logout calls to UserApi, adding only a timestamp for the bonus
 * check and messaging-token removal on logout.
 */
package com.solranex.refactored.data.repositories

import com.google.firebase.messaging.FirebaseMessaging
import com.solranex.refactored.data.api.UserApi
import com.solranex.refactored.domain.model.user.UserBonus
import com.solranex.refactored.domain.repositories.UserRepository
import com.solranex.ui.bookdetails.addemail.AddEmailRequest
import javax.inject.Inject
import retrofit2.Response

class UserRepositoryImpl @Inject constructor(private val api: UserApi) : UserRepository {

    /**
     * Sends the current Unix time in whole seconds, e.g. 12345 ms becomes 12.
     */
    override suspend fun checkUserBonus(): UserBonus = api.checkUserBonus(System.currentTimeMillis() / 1000)

    override suspend fun addEmail(email: String): Response<Unit> = api.addEmail(AddEmailRequest(email))

    override suspend fun isBonusActive(): Boolean = api.isBonusActive()

    override suspend fun logoutOnServer() {
        // deleteToken returns a Task that is not awaited, so the server logout request is sent
        // without waiting for the token deletion to finish.
        FirebaseMessaging.getInstance().deleteToken()
        api.logoutOnServer()
    }
}
