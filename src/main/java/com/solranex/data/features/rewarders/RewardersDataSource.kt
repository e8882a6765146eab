/*
 * Source contract for a user's rewarders: a total count, and pages by offset and page size.
 */
package com.solranex.data.features.rewarders

import java.io.IOException

interface RewardersDataSource {

    fun getTotalNumber(userId: Int): Int

    @Throws(IOException::class)
    fun getRewarders(userId: Int, offset: Int, limitPerPage: Int): List<RewarderEntity>
}
