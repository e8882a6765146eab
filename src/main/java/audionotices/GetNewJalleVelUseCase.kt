package audionotices

import app.audio.mapping.NewJalleVelMapper
import app.jallevel.NewJalleVelRepository
import com.solranex.domain.UseCase2
import com.solranex.model.audio.NewJalleVel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The book's "new audio" notice while it has not been shown yet; null when there is none or it
 * was shown.
 */
class GetNewJalleVelUseCase @Inject constructor(
    private val newJalleVelRepository: NewJalleVelRepository,
    private val newJalleVelMapper: NewJalleVelMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<NewJalleVelParameters, NewJalleVel?>(ioDispatcher) {

    override fun execute(parameters: NewJalleVelParameters): NewJalleVel? {
        val notice = newJalleVelRepository.getNotice(parameters.bookId) ?: return null
        return if (notice.shown) null else newJalleVelMapper.toNotice(notice)
    }
}
