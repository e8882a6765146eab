/*
 * Single-instance repository that forwards both rewards dialog queries unchanged to the injected
 * data source, with no caching or mapping, so null and false results pass through as they are.
 */
package rewards.dialog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsDialogRepositoryImpl @Inject constructor(
    private val apiDataSource: RewardsDialogDataSource
) : RewardsDialogRepository {

    override fun getRewardsDialogAfterLike(id: Int): RewardsDialogEntity? {
        return apiDataSource.getRewardsDialogAfterLike(id)
    }

    override fun isRewardsDialogAfterLikeVisible(id: Int): Boolean {
        return apiDataSource.isRewardsDialogAfterLikeVisible(id)
    }
}
