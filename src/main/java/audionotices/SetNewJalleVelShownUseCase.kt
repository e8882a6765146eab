package audionotices

import app.jallevel.NewJalleVelRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Marks the book's "new audio" notice as shown (or not), so GetNewJalleVelUseCase no longer offers it.
 */
class SetNewJalleVelShownUseCase @Inject constructor(
    private val newJalleVelRepository: NewJalleVelRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetNewJalleVelShownParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetNewJalleVelShownParameters) {
        newJalleVelRepository.setShown(parameters.bookId, parameters.showed)
    }
}
