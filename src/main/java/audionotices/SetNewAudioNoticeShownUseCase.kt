package audionotices

import app.jallevel.NewAudioNoticeRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Marks the book's "new audio" notice as shown (or not), so GetNewAudioNoticeUseCase no longer offers it.
 */
class SetNewAudioNoticeShownUseCase @Inject constructor(
    private val newAudioNoticeRepository: NewAudioNoticeRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetNewAudioNoticeShownParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetNewAudioNoticeShownParameters) {
        newAudioNoticeRepository.setShown(parameters.bookId, parameters.showed)
    }
}
