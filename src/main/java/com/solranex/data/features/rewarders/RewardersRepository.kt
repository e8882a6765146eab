/*
 * Gives a user's rewarder count and a paging source over their rewarders.
 */
package com.solranex.data.features.rewarders

import androidx.paging.PagingSource

interface RewardersRepository {

    fun getTotalNumber(userId: Int): Int

    fun createPagingSource(userId: Int): PagingSource<Int, RewarderEntity>
}
