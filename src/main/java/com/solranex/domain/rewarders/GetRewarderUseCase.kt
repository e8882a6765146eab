/*
 * Passes the integer parameter straight to the rewarders repository's total-number lookup and
 * returns its nullable result; the dispatcher is only handed on to the base use case.
 */
package com.solranex.domain.rewarders

import com.solranex.data.features.rewarders.RewardersRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetRewarderUseCase @Inject constructor(
    private val rewardersRepository: RewardersRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Int?>(ioDispatcher) {

    override fun execute(parameters: Int): Int? {
        return rewardersRepository.getTotalNumber(parameters)
    }
}
