/*
 * Starts a server logout on the injected scope and returns the launched Job without waiting for
 * it.
 */
package com.solranex.refactored.domain.usecases

import com.solranex.refactored.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LogOutOnServerUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val defaultScope: CoroutineScope
) {
    operator fun invoke() = defaultScope.launch {
        // runCatching discards any failure, so a failed logout is dropped silently and not
        // rethrown inside the coroutine.
        runCatching {
            userRepository.logoutOnServer()
        }
    }
}
