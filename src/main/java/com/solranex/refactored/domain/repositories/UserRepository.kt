/*
 * Declares user calls for server logout, the bonus check and bonus state, and adding an email,
 * which returns the raw Retrofit response.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.user.UserBonus
import retrofit2.Response

interface UserRepository {
    suspend fun logoutOnServer()
    suspend fun checkUserBonus(): UserBonus
    suspend fun addEmail(email: String): Response<Unit>
    suspend fun isBonusActive(): Boolean
}
