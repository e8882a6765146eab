/*
 * Builds a live list of audio library items for books that have downloads. Downloads are read once
 * and grouped by book id. Each later stage uses flatMapLatest to switch onto an observable source:
 * books, then library records, then audio tracks, so any new upstream emission cancels and
 * restarts everything below it. Records are matched to books by id. Tracks are grouped per book
 * and merged with that book's record and artists into one AudioLibraryItem per book. Changes to
 * books, records and tracks re-emit the list, but changes to downloads do not.
 */
package com.solranex.domain.audio.audiolibrary

import app.artists.data.ArtistsRepository
import app.audio.mapping.ArtistMapper
import app.mapper.BookMapper
import app.mapper.LibraryRecordMapper
import com.solranex.data.features.audiodownloads.AudioDownloadEntity
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiotracks.AudioTrackEntity
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.LibraryRecord
import com.solranex.model.audio.AudioLibraryItem
import com.solranex.model.books.Book
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * The dispatcher is handed unchanged to FlowUseCase, and the repositories and mappers are used
 * only inside execute and its helpers.
 */
class LoadObservableAudioLibraryUseCase @Inject constructor(
    private val audioTracksRepository: AudioTracksRepository,
    private val audioArtistsRepository: ArtistsRepository,
    private val audioArtistsMapper: ArtistMapper,
    private val audioDownloadsRepository: AudioDownloadsRepository,
    private val booksRepository: BooksRepository2,
    private val booksMapper: BookMapper,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val libraryRecordsMapper: LibraryRecordMapper,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<AudioLibraryItem>>(ioDispatcher) {

    /**
     * The Unit parameter is ignored, and the result depends only on repository contents at
     * collection time and afterwards.
     */
    override fun execute(parameters: Unit): Flow<List<AudioLibraryItem>> {
        // The flow builder emits a single snapshot, and groupBy keeps first-seen key order, with
        // every download of a book kept in its list.
        return flow { emit(audioDownloadsRepository.getAllDownloads()) }
            .map { items -> items.groupBy { it.bookId } }
            .flatMapLatest { downloadsByBookId ->
                getObservableBooks(downloadsByBookId.keys.toList())
                    .map { books ->
                        books.map { book ->
                            BookWithDownloads(
                                book = book,
                                downloads = downloadsByBookId.getValue(book.id)
                            )
                        }
                    }
            }
            .flatMapLatest { booksWithDownloads ->
                val bookIds = booksWithDownloads.map { it.book.id }
                // associateBy keeps the last value for a duplicate key. Because getValue is used
                // in getObservableLibraryRecords, every record returned must belong to one of
                // these book ids.
                val charactersByBookId = booksWithDownloads.associateBy(
                    keySelector = { it.book.id },
                    valueTransform = { it.book.characters }
                )
                // The output follows the records: one entry per record, in record order. Books
                // without a record drop out here, and first throws NoSuchElementException if a
                // record's bookId matches no book.
                getObservableLibraryRecords(
                    bookIds = bookIds,
                    charactersByBookId = charactersByBookId
                ).map { libraryRecords ->
                    libraryRecords.map { record ->
                        val booksWithDownloads = booksWithDownloads.first { item ->
                            item.book.id == record.bookId
                        }

                        // Downloads are carried along with the book and record.
                        BookWithLibraryRecord(
                            book = booksWithDownloads.book,
                            record = record,
                            downloads = booksWithDownloads.downloads
                        )
                    }
                }
            }
            .flatMapLatest { booksWithLibraryRecords ->
                getObservableAudioTracks(booksWithLibraryRecords.map { it.book.id })
                    .map { audioTracks ->
                        audioTracks
                            .groupBy { track -> track.bookId }
                            .map { (bookId, bookTracks) ->
                                val bookWithLibraryRecord = booksWithLibraryRecords.first {
                                    // Tracks are requested only for books that have a record. If
                                    // two records share a book id, the first matching entry is
                                    // used.
                                    it.book.id == bookId
                                }
                                // Book supplies the title, author, cover, rating, page count and
                                // status.
                                val book = bookWithLibraryRecord.book
                                // Record supplies only the new-page count.
                                val record = bookWithLibraryRecord.record
                                // Artist ids are flattened across all of this book's tracks and
                                // deduplicated, so tracks listing [1,2] and [2,3] give [1,2,3].
                                val artistIds = bookTracks.flatMap { it.artists }.distinct()
                                // This lookup runs again for every book on each tracks emission.
                                // The result is deduplicated by id once more.
                                val artists = audioArtistsRepository.getArtists(
                                    bookId = book.id,
                                    artistsIds = artistIds
                                ).distinctBy { it.id }
                                // Books with no tracks yield no item. For example, track sizes 10,
                                // 20 and 30 with access true, false and true give bytesTotal 60,
                                // purchasable true, tracksWithAccess 2 and tracksTotal 3.
                                AudioLibraryItem(
                                    bookId = book.id,
                                    title = book.title,
                                    authors = listOf(book.author),
                                    coverUrl = book.coverUrl ?: "",
                                    rating = book.rating,
                                    pagesTotal = book.pages,
                                    pagesNew = record.newPages,
                                    artists = artists.map(audioArtistsMapper::toArtist),
                                    status = book.status,
                                    bytesTotal = bookTracks.sumOf { it.bytesTotal },
                                    purchasable = bookTracks.any { !it.access },
                                    tracksWithAccess = bookTracks.count { it.access },
                                    tracksTotal = bookTracks.size,
                                )
                            }
                    }
            }
    }

    /**
     * A one-shot query seeds the observable so collectors get data at once.
     */
    private fun getObservableAudioTracks(bookIds: List<Int>): Flow<List<AudioTrackEntity>> {
        // distinctUntilChanged drops consecutive equal lists, so an observable first emission
        // equal to the seed does not rebuild the items.
        return audioTracksRepository.getObservableTracksWithBookIds(bookIds)
            .onStart { emit(audioTracksRepository.getTracksWithBookIds(bookIds)) }
            .distinctUntilChanged()
    }

    private fun getObservableLibraryRecords(
        bookIds: List<Int>,
        charactersByBookId: Map<Int, Int>
    ): Flow<List<LibraryRecord>> {
        // Each entity is mapped with its book's total character count.
        return libraryRecordsRepository.observeRecords(bookIds)
            .map { entities ->
                entities.map { entity ->
                    libraryRecordsMapper.entityToModel(
                        entity = entity,
                        totalChars = charactersByBookId.getValue(entity.bookId)
                    )
                }
            }
    }

    private fun getObservableBooks(bookIds: List<Int>): Flow<List<Book>> {
        return booksRepository.getObservableBooks(bookIds)
            .onStart {
                // The seed tries a plain fetch first.
                val books = booksRepository.getBooks(bookIds)
                // The plain fetch is used only when it returned every requested book. For example,
                // three ids with two books found, or an empty id list, fall through to the second
                // call.
                if (books.isNotEmpty() && books.size == bookIds.size) {
                    emit(books)
                } else {
                    // This second fetch passes true as the extra argument, and its result is
                    // emitted whatever its size.
                    emit(booksRepository.getBooks(bookIds, true))
                }
            }
            .map { books -> with(booksMapper) { books.map { it.toModel() } } }
    }

    /**
     * Holds the intermediate pairing between the books stage and the records stage.
     */
    data class BookWithDownloads(
        val book: Book,
        val downloads: List<AudioDownloadEntity>
    )

    /**
     * Holds the intermediate state passed from the records stage to the tracks stage.
     */
    data class BookWithLibraryRecord(
        val book: Book,
        val record: LibraryRecord,
        val downloads: List<AudioDownloadEntity>
    )
}
