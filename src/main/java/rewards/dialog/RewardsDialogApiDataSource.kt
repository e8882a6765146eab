/*
 * Fetches the after-like rewards dialog for an id, and its visibility flag, through blocking API
 * calls. An unsuccessful HTTP response or an empty body yields null for the dialog and false for
 * visibility. A successful dialog is mapped to RewardsDialogEntity.
 */
package rewards.dialog

import app.mapper.RewardsDialogMapper
import com.solranex.data.api.features.RewardsDialogsApi
import javax.inject.Inject

class RewardsDialogApiDataSource @Inject constructor(
    private val rewardsDialogsApi: RewardsDialogsApi,
    private val rewardsDialogsMapper: RewardsDialogMapper
) : RewardsDialogDataSource {

    override fun getRewardsDialogAfterLike(id: Int): RewardsDialogEntity? {
        return rewardsDialogsApi.getRewardsDialogAfterLike(id)
            .execute()
            .takeIf { it.isSuccessful }
            ?.body()
            ?.let(rewardsDialogsMapper::mapToEntity)
    }

    override fun isRewardsDialogAfterLikeVisible(id: Int): Boolean {
        return rewardsDialogsApi.isRewardsDialogAfterLikeVisible(id)
            .execute()
            .takeIf { it.isSuccessful }
            ?.body() ?: false
    }
}
