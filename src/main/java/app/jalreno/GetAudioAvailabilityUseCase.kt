/*
 * Answers whether a book has audio by checking the stored availability first. It asks the
 * repository again, with true as the second argument, only when nothing is stored and the device
 * is online. When that second answer exists, no new-audio notice is recorded and the book is
 * bookmarked, it creates a notice before returning the mapped result.
 */
package app.jalreno

import app.audio.mapping.AudioAvailabilityMapper
import app.quavifen.AudioAvailabilityRepository
import app.jallevel.NewAudioNoticeRepository
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.domain.UseCase2
import com.solranex.model.audio.AudioAvailability
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetAudioAvailabilityUseCase @Inject constructor(
  private val audioAvailabilityRepository: AudioAvailabilityRepository,
  private val audioAvailabilityMapper: AudioAvailabilityMapper,
  private val bookmarksRepository: BookmarksRepository,
  private val newAudioNoticesRepository: NewAudioNoticeRepository,
  private val networkUtils: NetworkConnectionManager,
  ioDispatcher: CoroutineDispatcher,
) : UseCase2<AudioAvailabilityRequest, AudioAvailability?>(ioDispatcher) {
  override fun execute(parameters: AudioAvailabilityRequest): AudioAvailability? {
    val bookId = parameters.bookId

    val localAudioAvailability = audioAvailabilityRepository.getAvailability(bookId)

    if (localAudioAvailability != null) {
      return audioAvailabilityMapper.toAvailability(localAudioAvailability)
    } else {
      // Being offline with nothing stored gives null, the same result as a book without audio.
      if (networkUtils.isConnected()) {
        val remoteAvailability = audioAvailabilityRepository.getAvailability(bookId, true)
        if (remoteAvailability != null &&
          newAudioNoticesRepository.getNotice(bookId) == null) {
          // Failures in the bookmark lookup or in notice creation are swallowed, so they never
          // stop the availability from being returned.
          try {
            val bookmark = bookmarksRepository.getBookmarkByBookId(bookId)
            if (bookmark != null) {
              newAudioNoticesRepository.createNotice(bookId, false)
            }
          } catch (_: Exception) {
            // Don't handle this error here
          }
        }

        // remoteAvailability is nullable too!
        return remoteAvailability?.let { audioAvailabilityMapper.toAvailability(it) }
      } else {
        return null
      }
    }
  }
}
