/*
 * Asks the repository on the IO dispatcher whether the bonus is active, as a Result.
 */
package com.solranex.refactored.domain.usecases.promo

import com.solranex.refactored.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsBonusActiveUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
        // Failures come back as a failed Result, not thrown.
        runCatching {
            repository.isBonusActive()
        }
    }

}
