/*
 * Implements the data source over RewardersApi with blocking execute calls, mapping each returned
 * item to a RewarderEntity.
 */
package com.solranex.data.features.rewarders

import app.mapper.RewarderMapper

import com.solranex.data.api.features.RewardersApi

import java.io.IOException

class RewardersRemoteDataSource(
    private val rewardersApi: RewardersApi,
    private val rewardersMapper: RewarderMapper
) : RewardersDataSource {

    override fun getTotalNumber(userId: Int): Int {
        return rewardersApi.getRewardersTotalNumber(userId).execute().let {
            // A non-success status or a null body yields zero, not an error.
            if (it.isSuccessful) it.body() ?: 0 else 0
        }
    }

    @Throws(IOException::class)
    override fun getRewarders(userId: Int, offset: Int, limit: Int): List<RewarderEntity> {
        return rewardersApi.getRewarders(userId, offset, limit)
            .execute()
            .let {
                // A non-success status or a null body gives an empty list, which
                // RewardersPagingSource treats as the last page.
                if (it.isSuccessful) it.body()?.map { with(rewardersMapper) { it.toRewarderEntity() } } ?: emptyList()
                else emptyList()
            }
    }
}
