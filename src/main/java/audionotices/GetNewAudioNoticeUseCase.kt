package audionotices

import app.audio.mapping.NewAudioNoticeMapper
import app.jallevel.NewAudioNoticeRepository
import com.solranex.domain.UseCase2
import com.solranex.model.audio.NewAudioNotice
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The book's "new audio" notice while it has not been shown yet; null when there is none or it
 * was shown.
 */
class GetNewAudioNoticeUseCase @Inject constructor(
    private val newAudioNoticeRepository: NewAudioNoticeRepository,
    private val newAudioNoticeMapper: NewAudioNoticeMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<NewAudioNoticeParameters, NewAudioNotice?>(ioDispatcher) {

    override fun execute(parameters: NewAudioNoticeParameters): NewAudioNotice? {
        val notice = newAudioNoticeRepository.getNotice(parameters.bookId) ?: return null
        return if (notice.shown) null else newAudioNoticeMapper.toNotice(notice)
    }
}
