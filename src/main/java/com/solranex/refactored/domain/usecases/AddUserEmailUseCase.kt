/*
 * Passes the email straight to the user repository and returns the raw Retrofit response. Callers
 * must inspect its status themselves, and exceptions propagate.
 */
package com.solranex.refactored.domain.usecases

import com.solranex.refactored.domain.repositories.UserRepository
import javax.inject.Inject
import retrofit2.Response

class AddUserEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun addEmail(email:String): Response<Unit> {
        return userRepository.addEmail(email)
    }
}
