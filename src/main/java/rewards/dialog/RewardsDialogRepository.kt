/*
 * Repository contract for fetching the after-like rewards dialog and its visibility.
 */
package rewards.dialog

interface RewardsDialogRepository {

    fun getRewardsDialogAfterLike(id: Int): RewardsDialogEntity?

    fun isRewardsDialogAfterLikeVisible(id: Int): Boolean
}
