/*
 * Singleton repository that forwards count requests to the data source and builds a new
 * RewardersPagingSource on each call, since Paging cannot reuse a paging source once it has been
 * invalidated.
 */
package com.solranex.data.features.rewarders

import androidx.paging.PagingSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardersRepositoryImpl @Inject constructor(
    private val apiDataSource: RewardersDataSource
) : RewardersRepository {

    private var pager: Pair<Int, PagingSource<Int, RewarderEntity>>? = null

    override fun getTotalNumber(userId: Int): Int {
        return apiDataSource.getTotalNumber(userId)
    }

    override fun createPagingSource(userId: Int): PagingSource<Int, RewarderEntity> {
        return RewardersPagingSource(userId, apiDataSource).also {
            pager = userId to it
        }
    }
}
