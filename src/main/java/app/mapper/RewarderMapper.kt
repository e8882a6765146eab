/*
 * Copies rewarder data from the API item to the stored RewarderEntity, and from that entity to the
 * domain Rewarder. Each step rebuilds the nested rewards list item by item in the same order. Both
 * are member extensions, so they need a RewarderMapper receiver.
 */
package app.mapper

import com.solranex.data.api.features.RewardersApiItem
import com.solranex.data.features.rewarders.RewarderEntity
import com.solranex.model.PurchasedReward
import com.solranex.model.Rewarder
import javax.inject.Inject

class RewarderMapper @Inject constructor() {

    /**
     * rewarders is only an alias for this, and rewarders.name and this.rewards refer to the same
     * item. Each reward keeps its name, thumbnail URL and tint string, and an empty list stays
     * empty.
     */
    fun RewardersApiItem.toRewarderEntity(): RewarderEntity {
        val rewarders = this
        return RewarderEntity(
            userId = rewarders.userId,
            name = rewarders.name,
            portraitUrl = rewarders.portraitUrl,
            rewards = this.rewards.map {
                RewarderEntity.Reward(
                    name = it.name,
                    thumbnailUrl = it.thumbnailUrl,
                    thumbnailTintHex = it.thumbnailTintHex
                )
            }
        )
    }

    /**
     * Inside the map lambda, this is still the RewarderEntity. Every PurchasedReward therefore
     * gets the rewarder's userId as its userId. No rewards gives an empty list.
     */
    fun RewarderEntity.toRewarder(): Rewarder {
        return Rewarder(
            userId = this.userId,
            name = this.name,
            portraitUrl = this.portraitUrl,
            rewards = this.rewards.map {
                PurchasedReward(
                    userId = this.userId,
                    name = it.name,
                    thumbnailUrl = it.thumbnailUrl,
                    thumbnailTintHex = it.thumbnailTintHex
                )
            }
        )
    }
}
