/*
 * Builds a live list of audio tracks for one book by combining observed sources: the book's track
 * entities, its purchase record, the book itself and its contents metadata. Any new emission from
 * these sources re-runs the chain, which pairs each track entity with the book, adds a title from
 * contents, then maps it with artists and the current download state into AudioTrack models. Each
 * loader reads local data first and runs a second, flagged query when the local result is empty.
 * Books and contents take that second query only when the device is connected.
 */
package com.solranex.domain.audio.audiotracks

import app.artists.data.ArtistsRepository
import com.solranex.config.Config
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiopurchases.AudioPurchasesRepository
import com.solranex.data.features.audiotracks.AudioTrackEntity
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.FlowUseCase
import com.solranex.error.NotFoundError
import com.solranex.model.audio.Artist
import com.solranex.model.audio.AudioTrack
import com.solranex.model.books.Book
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import app.audio.mapping.ArtistMapper
import app.audio.mapping.AudioDownloadMapper
import app.audio.mapping.AudioTrackMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import app.mapper.BookMapper

/**
 * Emits nothing until every combined source has emitted at least once, because combine waits for a
 * first value from each upstream flow.
 */
class LoadAndObserveAudioTracksUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val booksMapper: BookMapper,
    private val audioDownloadsMapper: AudioDownloadMapper,
    private val audioPurchasesRepository: AudioPurchasesRepository,
    private val audioPartsRepository: AudioTracksRepository,
    private val audioPartsMapper: AudioTrackMapper,
    private val audioArtistsRepository: ArtistsRepository,
    private val audioArtistsMapper: ArtistMapper,
    private val textMetadataRepository: ContentsRepository,
    private val audioDownloadsRepository: AudioDownloadsRepository,
    private val networkUtils: NetworkConnectionManager,
    private val config: Config,
    ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<AudioTracksParams, List<AudioTrack>>(ioDispatcher) {

    override fun execute(parameters: AudioTracksParams): Flow<List<AudioTrack>> {
        val bookId = parameters.bookId
        return loadAndObserveAudioParts(bookId)
            .combine(audioPurchasesRepository.observePurchase(bookId)) {  audioParts, audioPurchase ->
                if (audioPurchase != null) {
                    // Runs inside the combine lambda, so it repeats on every new track list or
                    // purchase emission while a purchase exists.
                    audioPartsRepository.setAccess(bookId, true)
                }
                audioParts
            }
            .combine(loadAndObserveBook(bookId)) { audioParts, book ->
                if (book == null) {
                    throw NotFoundError()
                }
                // Pairs every track with the same book instance.
                audioParts.map { AudioPartWithBook(it, book) }
            }
            .combine(loadAndObserveContents(bookId)) { audioPartsWithBook, contentsMap ->
                val audioPartsWithBookAndTitle = ArrayList<AudioPartWithBookAndTitle>()
                for (audioPartWithBook in audioPartsWithBook) {
                    // The title is looked up by the track's textId in the map keyed by content id.
                    // A track with no matching content gets an empty title.
                    val audioPartWithBookAndTitle = AudioPartWithBookAndTitle(
                        track = audioPartWithBook.track,
                        book = audioPartWithBook.book,
                        title = contentsMap[audioPartWithBook.track.textId]?.title.orEmpty(),
                    )
                    audioPartsWithBookAndTitle.add(audioPartWithBookAndTitle)
                }
                audioPartsWithBookAndTitle
            }
            .map { audioPartsWithBookAndTitle ->
                val artistsIdsToFetch = audioPartsWithBookAndTitle
                    .map { it.track.artists }
                    .flatten()
                    .distinct()

                // An artist id still missing from this book's artists is left out of its track.
                val artists = fetchArtists(bookId, artistsIdsToFetch)
                // associateBy keeps the last artist when two share an id.
                val artistsMap = artists.associateBy { it.id }.toMap()

                // Read once per emission as a list snapshot, so download progress is refreshed
                // only when an upstream source emits again.
                val currentDownloads = audioDownloadsRepository.getDownloadsByBookId(bookId)

                // If several downloads share a track's id, the first one in the repository list is
                // used.
                audioPartsWithBookAndTitle.map { audioPartWithBookAndTitle ->
                    val currentDownload = currentDownloads.firstOrNull { download ->
                        download.audioId == audioPartWithBookAndTitle.track.id
                    }

                    val downloadStatus = findDownloadStatus(current = currentDownload?.state)

                    val audioParts = audioPartWithBookAndTitle.track
                    // Missing download data falls back to the entity's bytesTotal and zero bytes
                    // downloaded. Artist ids with no fetched artist are dropped; for example,
                    // track artists [3, 7] with only 3 fetched yield just artist 3.
                    audioPartsMapper.toTrack(
                        entity = audioParts,
                        title = audioPartWithBookAndTitle.title,
                        bookTitle = audioPartWithBookAndTitle.book.title,
                        author = audioPartWithBookAndTitle.book.author,
                        coverUrl = audioPartWithBookAndTitle.book.coverUrl.orEmpty(),
                        downloadStatus = downloadStatus,
                        bytesTotal = currentDownload?.bytesTotal ?: audioParts.bytesTotal,
                        bytesDownloaded = currentDownload?.bytesDownloaded ?: 0L,
                        artists = audioParts.artists.mapNotNull { artistsMap[it] },
                        baseUrl = config.baseUrl,
                    )
                }
            }
    }

    /**
     * A null state, or a state the mapper cannot translate, both yield NOT_DOWNLOADED.
     */
    private fun findDownloadStatus(current: Int?): AudioTrack.DownloadStatus {
        if (current == null)
            return AudioTrack.DownloadStatus.NOT_DOWNLOADED

        return audioDownloadsMapper.toDownloadStatus(current)
            ?: AudioTrack.DownloadStatus.NOT_DOWNLOADED
    }

    /**
     * The observed value only acts as a trigger, and the tracks are re-read on each signal.
     * transformLatest cancels an in-progress read when a newer signal arrives, and
     * distinctUntilChanged drops lists equal to the previous one.
     */
    private fun loadAndObserveAudioParts(bookId: Int): Flow<List<AudioTrackEntity>> = audioPartsRepository
        .getObservableTracks(bookId)
        .transformLatest {
            val audioParts = audioPartsRepository.getTracksWithBookId(bookId)
            when {
                // An empty local list leads to the true-flagged query, with no connectivity check,
                // and its result is emitted even if it is still empty.
                audioParts.isEmpty() -> emit(audioPartsRepository.getTracksWithBookId(bookId, true))
                else -> emit(audioParts)
            }
        }
        .distinctUntilChanged()

    /**
     * The emitted entity is ignored; the book is read again by id and refreshed from the
     * repository only when it is absent and the device is connected.
     */
    private fun loadAndObserveBook(bookId: Int): Flow<Book> = booksRepository
        .getObservableBook(bookId)
        .transformLatest { bookEntity ->
            val book = booksRepository.getBook(id = bookId)
            val bookToEmit = when {
                book != null -> book
                networkUtils.isConnected() -> booksRepository.getBook(id = bookId, refresh = true)
                else -> null
            }

            // When no book is found, nothing is emitted, so the combined flow does not update for
            // that trigger.
            bookToEmit?.let { emit(it) }
        }
        .mapNotNull { with(booksMapper) { it.toModel() } }

    /**
     * If observeContents returns null, emptyFlow stands in for it.
     */
    private fun loadAndObserveContents(bookId: Int) = (textMetadataRepository
        .observeContents(bookId) ?: emptyFlow())
        .transformLatest {
            val contents = textMetadataRepository.getContents(bookId)
            val contentsToEmit = when {
                // For example, an empty local list while online triggers the online query;
                // offline, the empty list is emitted and every track gets an empty title.
                contents.isEmpty() && networkUtils.isConnected() -> textMetadataRepository.getContents(bookId, enableOnlineSources = true)
                else -> contents
            }
            emit(contentsToEmit)
        }
        .map { it.associateBy { contentMetadata -> contentMetadata.id } }

    /**
     * For example, requested ids [1, 2] with only artist 1 stored locally make hasMissing true.
     * Online, the flagged list replaces the local one; offline, the caller receives only artist 1
     * and drops id 2.
     */
    private fun fetchArtists(bookId: Int, ids: List<Int>): List<Artist> {
        val artists = audioArtistsRepository.getArtistsWithBookId(bookId).map(audioArtistsMapper::toArtist)
        // Like contents, the second, true-flagged query runs only when the device is connected and
        // the first list is empty or lacks a requested id.
        val hasMissing = artists.isEmpty() || ids.any { id -> artists.none { it.id == id } }
        val artistsToEmit = if (hasMissing && networkUtils.isConnected()) {
            audioArtistsRepository.getArtistsWithBookId(bookId, true).map(audioArtistsMapper::toArtist)
        } else {
            artists
        }

        return artistsToEmit
    }

    /**
     * Holds a track with its book between the second and third combine steps.
     */
    private data class AudioPartWithBook(
        val track: AudioTrackEntity,
        val book: Book,
    )

    /**
     * Holds the title from contents so the final map step can build the model without another
     * lookup.
     */
    private data class AudioPartWithBookAndTitle(
        val track: AudioTrackEntity,
        val book: Book,
        val title: String,
    )
}
