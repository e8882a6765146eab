/*
 * One reward in a rewards dialog, with its price, currency and rating.
 */
package rewards.dialog

data class RewardsDialogRewardEntity(
    val id: Int,
    val name: String,
    val thumbnailUrl: String,
    val price: Double,
    val currencyCode: String,
    val rating: Int,
    val donate: Double
)
