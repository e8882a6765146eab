/*
 * Returns the repository's answer on whether the rewards dialog after a like is visible for an Int
 * parameter, unchanged and possibly null. The injected dispatcher goes to the UseCase2 base.
 */
package app.rewards

import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import rewards.dialog.RewardsDialogRepository

class RewardsDialogVisibilityUseCase @Inject constructor(
    private val rewardsDialogsRepository: RewardsDialogRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Boolean?>(ioDispatcher) {

    override fun execute(param: Int): Boolean? {
        return rewardsDialogsRepository.isRewardsDialogAfterLikeVisible(param)
    }
}
