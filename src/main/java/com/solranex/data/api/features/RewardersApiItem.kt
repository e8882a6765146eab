/*
 * Gson model of one rewarder returned by getRewarders, holding user fields and a nested list
 * parsed into RewardersApiRewardItem objects.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RewardersApiItem(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val name: String,
    @SerializedName("user_avatar_url") val portraitUrl: String,
    @SerializedName("rewards") val rewards: List<RewardersApiRewardItem>
)
