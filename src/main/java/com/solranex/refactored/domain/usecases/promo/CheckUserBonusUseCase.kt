/*
 * Fetches the user's bonus from the repository on the IO dispatcher, wrapped in a Result.
 */
package com.solranex.refactored.domain.usecases.promo

import com.solranex.refactored.domain.model.user.UserBonus
import com.solranex.refactored.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUserBonusUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): Result<UserBonus> = withContext(Dispatchers.IO) {
        // A repository exception becomes a failed Result instead of reaching the caller.
        runCatching {
            repository.checkUserBonus()
        }
    }

}
