/*
 * Reconciles stored audio tracks and downloads with the books still available, running as an
 * RxJava Completable. It gathers downloaded track ids and their book ids, asks the availability
 * repository about reading-now records, and deletes tracks of books that are neither available nor
 * downloaded. It then removes every download whose track id is not among the accessible tracks of
 * those books.
 */
package com.solranex.domain.audio.audiotracks

import app.quavifen.AudioAvailabilityRepository
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class RefreshAudioTracksUseCase @Inject constructor(
    private val downloadsRepository: AudioDownloadsRepository,
    private val tracksRepository: AudioTracksRepository,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val audioAvailabilityRepository: AudioAvailabilityRepository
) {
    fun refreshAudioTracks() =
        Completable.fromAction { refreshTracks() }

    private fun refreshTracks() {
        val downloads = downloadsRepository.getAllDownloads()

        val downloadTracksSet = downloads.map { it.audioId }.toMutableSet()
        val downloadBooksSet = downloads.map { it.bookId }.toList()

        val recordIds = libraryRecordsRepository.getRecordsIdsWithType(LibraryRecord.Type.READING_NOW.dataKey)
        val availabilityBookIds =
            audioAvailabilityRepository.getAvailability(recordIds).map { it.bookId }

        val tracksBookIds = tracksRepository.getTracksBookIds()

        // Example: tracks stored for books 1, 2 and 3, book 2 available, book 3 downloaded gives
        // tracksToDelete = [1].
        val tracksToDelete = (tracksBookIds - availabilityBookIds)
            .filter { !downloadBooksSet.contains(it) }
        // A book whose lookup throws is logged and skipped, so its track ids stay in the set and
        // their downloads are removed below.
        downloadBooksSet.plus(availabilityBookIds).forEach { bookId ->
            try {
                // Downloads of tracks that are still accessible after the refresh are kept
                downloadTracksSet.removeAll(
                    tracksRepository.getTracksWithBookId(bookId, true)
                        .filter { it.access }
                        .map { it.id }
                )
            } catch (exception: Exception) {
                Timber.e(exception, "Exception while refreshing tracks for $bookId")
            }
        }
        tracksRepository.deleteTracksWithBookIds(tracksToDelete)
        // Remove downloads whose tracks are not accessible any more
        downloadTracksSet.forEach { downloadsRepository.removeDownload(it) }
    }
}
