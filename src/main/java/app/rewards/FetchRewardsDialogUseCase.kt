/*
 * Asks RewardsDialogRepository for the rewards dialog after a like for an Int parameter. It maps
 * any result to the RewardsDialog model, or returns null when the repository gives none. The
 * injected CoroutineDispatcher is handed to the UseCase2 base.
 */
package app.rewards

import app.mapper.RewardsDialogMapper
import com.solranex.domain.UseCase2
import com.solranex.model.RewardsDialog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import rewards.dialog.RewardsDialogRepository

class FetchRewardsDialogUseCase @Inject constructor(
    private val rewardsDialogsRepository: RewardsDialogRepository,
    private val rewardsDialogsMapper: RewardsDialogMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, RewardsDialog?>(ioDispatcher) {

    override fun execute(param: Int): RewardsDialog? {
        return rewardsDialogsRepository.getRewardsDialogAfterLike(param)
            ?.let { rewardsDialogsMapper.mapToModel(it) }
    }
}
