/*
 * Plain data for one user and their rewards, each reward a name, thumbnail and hex tint.
 */
package com.solranex.data.features.rewarders

data class RewarderEntity(
    val userId: Int,
    val name: String,
    val portraitUrl: String,
    val rewards: List<Reward>
) {

    data class Reward(
        val name: String,
        val thumbnailUrl: String,
        val thumbnailTintHex: String
    )
}
