/*
 * Builds a book preview by combining several repositories. It fetches and maps the book, reloading
 * it when forceUpdate is set, and returns null at once if none is found. It then gathers the
 * bookmark, the library record and, for audio books, the artists of the book's audio tracks. All
 * of these go into one BookPreview.
 */
package com.solranex.domain.books

import app.artists.data.ArtistsRepository
import app.audio.mapping.ArtistMapper
import app.mapper.BookMapper
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.books.BookPreview
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadBookPreviewUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val booksMapper: BookMapper,
    private val bookmarksRepository: BookmarksRepository,
    private val audioTracksRepository: AudioTracksRepository,
    private val audioArtistsRepository: ArtistsRepository,
    private val audioArtistsMapper: ArtistMapper,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val networkUtils: NetworkConnectionManager,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadBookPreviewParameters, BookPreview?>(ioDispatcher) {

    override fun execute(parameters: LoadBookPreviewParameters): BookPreview? {
        val bookEntity = booksRepository.getBook(parameters.bookId, parameters.forceUpdate)?: return null
        val book = with(booksMapper) { bookEntity.toModel() }
        val bookmark = bookmarksRepository.getBookmarkByBookId(parameters.bookId)
        val artists = if (book.hasAudio) {
            // load audio information
            var audioTracks = audioTracksRepository.getTracksWithBookId(parameters.bookId)
            // A second, forced track lookup runs only when the local list is empty and the network
            // is connected. Otherwise an empty list stands and the preview has no artists.
            if (audioTracks.isEmpty() && networkUtils.isConnected()) {
                audioTracks = audioTracksRepository.getTracksWithBookId(parameters.bookId, true)
            }
            // Artist keys from all tracks are flattened and deduplicated before one batch lookup.
            // For example, tracks holding [a, b] and [b] ask for [a, b].
            audioTracks
                .map { it.artists }
                .flatten()
                .distinct()
                .let {
                    // The forceUpdate flag given for the book is passed on to the artist lookup as
                    // well.
                    audioArtistsRepository.getArtists(parameters.bookId, it, parameters.forceUpdate)
                }.let { artists ->
                    val usedArtists = HashSet<String>()
                    // HashSet.add returns false for a name already seen. So when artists share a
                    // name, only the first in list order is kept.
                    artists.filter { usedArtists.add(it.name) }
                }
                .map { audioArtistsMapper.toArtist(it) }
        } else {
            emptyList()
        }
        val hasBookmark = bookmark != null
        val inLibrary = libraryRecordsRepository.hasRecord(parameters.bookId)

        // The author list holds the author, then the co-author when the book has one.
        return BookPreview(
            book.id,
            book.title,
            book.genres,
            book.tags,
            listOfNotNull(book.author, book.coAuthor),
            artists,
            book.status,
            book.pages,
            book.updatedAt,
            book.createdAt,
            hasBookmark,
            book.hasAudio,
            book.publisher,
            inLibrary,
            book.language,
            book.isAdultOnly
        )
    }
}
