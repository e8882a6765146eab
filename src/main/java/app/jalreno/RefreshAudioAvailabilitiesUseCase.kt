/*
 * Rechecks each downloaded book's audio availability after wiping the stored availabilities, and
 * removes the downloads of any book whose fresh lookup returns null.
 */
package app.jalreno

import app.quavifen.AudioAvailabilityRepository
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import io.reactivex.Completable
import timber.log.Timber
import javax.inject.Inject

class RefreshAudioAvailabilitiesUseCase @Inject constructor(
  private val audioDownloadsRepository: AudioDownloadsRepository,
  private val audioAvailabilityRepository: AudioAvailabilityRepository,
) {

  /**
   * The work runs only when the Completable is subscribed. Any error is logged and then swallowed,
   * so subscribers always see completion.
   */
  fun refresh(): Completable {
    return Completable.fromAction {
      refreshAudioAvailabilities()
    }.doOnError {
      Timber.e(it, "RefreshAudioAvailabilitiesRxUseCase")
    }.onErrorComplete()
  }

  // Drops downloads of books that no longer have audio available
  private fun refreshAudioAvailabilities() {
    val downloadedBookIds =
      audioDownloadsRepository.getAllDownloads().map { downloadEntity -> downloadEntity.bookId }
    val bookIds: List<Int> = downloadedBookIds.toList()
    // The store is cleared before the lookups, so an exception partway through leaves it empty and
    // skips the remaining books.
    audioAvailabilityRepository.deleteAll()
    bookIds.forEach { bookId ->
      val remoteAvailability = audioAvailabilityRepository.getAvailability(bookId, true)
      if (remoteAvailability == null) {
        audioDownloadsRepository.removeBookDownloads(bookId)
      }
    }
  }
}
