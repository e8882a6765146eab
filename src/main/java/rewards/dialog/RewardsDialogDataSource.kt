/*
 * Source contract for the after-like rewards dialog and its visibility, per id.
 */
package rewards.dialog

interface RewardsDialogDataSource {

    fun getRewardsDialogAfterLike(id: Int): RewardsDialogEntity?

    fun isRewardsDialogAfterLikeVisible(id: Int): Boolean
}
