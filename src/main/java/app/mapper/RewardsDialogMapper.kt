/*
 * Copies a rewards dialog from the API item into an entity, and from the entity into the model.
 * Both directions carry the title, caption, dismiss button text and each reward's seven fields
 * across unchanged. The reward list keeps its order, and an empty list stays empty.
 */
package app.mapper

import com.solranex.data.api.features.RewardsDialogsApiItem
import com.solranex.model.RewardsDialog
import javax.inject.Inject
import rewards.dialog.RewardsDialogEntity
import rewards.dialog.RewardsDialogRewardEntity

class RewardsDialogMapper @Inject constructor() {

    fun mapToEntity(item: RewardsDialogsApiItem) = RewardsDialogEntity(
        title = item.title,
        caption = item.caption,
        dismissButtonText = item.dismissButtonText,
        rewards = item.rewards.map {
            // Builds one reward entity per API reward, in the same order.
            RewardsDialogRewardEntity(
                id = it.id,
                name = it.name,
                thumbnailUrl = it.thumbnailUrl,
                price = it.price,
                currencyCode = it.currencyCode,
                rating = it.rating,
                donate = it.donate
            )
        }
    )

    fun mapToModel(entity: RewardsDialogEntity) = RewardsDialog(
        title = entity.title,
        caption = entity.caption,
        dismissButtonText = entity.dismissButtonText,
        rewards = entity.rewards.map {
            // Builds one model reward per stored reward entity, keeping the stored order.
            RewardsDialog.Reward(
                id = it.id,
                name = it.name,
                thumbnailUrl = it.thumbnailUrl,
                price = it.price,
                currencyCode = it.currencyCode,
                rating = it.rating,
                donate = it.donate
            )
        }
    )
}
