/*
 * Holds an after-like rewards dialog's texts and the rewards it offers.
 */
package rewards.dialog

data class RewardsDialogEntity(
    val title: String,
    val caption: String,
    val dismissButtonText: String,
    val rewards: List<RewardsDialogRewardEntity>
)
