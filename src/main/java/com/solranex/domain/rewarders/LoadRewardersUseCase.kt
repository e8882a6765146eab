/*
 * Builds a paged stream of rewarders for an integer parameter. A Pager pulls raw items from a
 * paging source the repository creates, and each emitted page is mapped item by item into the
 * Rewarder model through the mapper's toRewarder extension. Paging and loading are left to the
 * Pager and the repository's source; this class only wires them together and converts the items.
 */
package com.solranex.domain.rewarders

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.mapper.RewarderMapper
import com.solranex.data.features.rewarders.RewardersRepository
import com.solranex.domain.PagingUseCase
import com.solranex.model.Rewarder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rewards.RewardsTracker
import javax.inject.Inject

class LoadRewardersUseCase @Inject constructor(
    private val rewardersRepository: RewardersRepository,
    private val rewardersMapper: RewarderMapper,
    private val purchasedRewardsRepository: RewardsTracker,
    ioDispatcher: CoroutineDispatcher
) : PagingUseCase<Int, Rewarder>(ioDispatcher) {

    public override fun execute(parameters: Int): Flow<PagingData<Rewarder>> {
        // Pages hold 20 items; with placeholders enabled, items not yet loaded can appear as empty
        // slots in the list.
        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = true)
        ) {
            // The Pager calls this factory whenever it needs a fresh source, such as after
            // invalidation, so it must return a new paging source each time.
            rewardersRepository.createPagingSource(parameters)
        }.flow.map { pagingData ->
            pagingData.map { rewarder ->
                with(rewardersMapper) { rewarder.toRewarder() }
            }
        }
    }

    companion object
}
