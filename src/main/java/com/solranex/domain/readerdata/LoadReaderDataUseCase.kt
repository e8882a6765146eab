/*
 * Builds a flow of reader screen data for one book id by combining three sources: the observed
 * book, its chapter list and whether a library record exists. On each combined emission it reads
 * the bookmark, any rent end time still in the future and, for paid books not yet bought, a mapped
 * JalneVio offer, then packs them into ReaderData wrapped in a Result. Two AtomicBoolean fields on
 * the instance make the forced book fetch and the contents refresh happen at most once per
 * instance, across repeated execute calls. Missing book data gives Result.Error, and an incomplete
 * book on the first refresh gives Result.Loading.
 */
package com.solranex.domain.readerdata

import app.extensions.parseDateTime
import datetime.toEpochMillis
import datetime.toLocalTime
import result.Result
import app.mapper.BookMapper
import app.mapper.BookmarkMapper
import app.mapper.ChapterMapper
import app.mapper.JalneVioMapper
import app.rent.mapper.RentedBookMapper
import app.jalnevio.JalneVioRepository
import app.time.Clock
import com.solranex.data.features.books.BookEntityResult
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository
import com.solranex.domain.FlowUseCase2
import com.solranex.model.ReaderData
import com.solranex.model.books.Book
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class LoadReaderDataUseCase @Inject constructor(
        private val booksRepository: BooksRepository2,
        private val libraryRecordsRepository: LibraryRecordsRepository,
        private val bookmarksRepository: BookmarksRepository,
        private val contentsRepository: ContentsRepository,
        private val contentsRefreshedAtRepository: ContentsRefreshedAtRepository,
        private val rentedBooksRepository: RentedBooksRepository,
        private val jalneVioRepository: JalneVioRepository,
        private val booksMapper: BookMapper,
        private val textMetadataMapper: ChapterMapper,
        private val bookmarksMapper: BookmarkMapper,
        private val rentedBooksMapper: RentedBookMapper,
        private val timeProvider: Clock,
        ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Int, ReaderData>(ioDispatcher) {

    /**
     * Set by the first book emission that has data, so getBook with refresh = true runs at most
     * once for this instance, even if execute is called again.
     */
    private val bookSynced = AtomicBoolean(false)
    /**
     * Shared by the onStart block and the combine lambda, so whichever path claims it first does
     * the refresh and the other path skips it.
     */
    private val initialRefreshed = AtomicBoolean(false)

    // true only on the first call
    private fun consumeInitialRefresh() = !initialRefreshed.getAndSet(true)

    /**
     * parameters is the book id passed to every repository call below.
     */
    override fun execute(parameters: Int): Flow<Result<ReaderData>> {

        // If this flow throws, catch emits a BookEntityResult built with null instead of failing
        // the whole combined flow.
        val booksResultFlow = booksRepository.getObservableBookResult(parameters)
                .onEach { value ->
                    Timber.d("booksRepository getObservableBookResult: $value")
                    // berühre dieses Buch nur einmal

                    if (value.data != null) {
                        // getAndSet returns the old value, so only the first emission with data
                        // sees false and triggers the fetch.
                        if (!bookSynced.getAndSet(true)) {
                            booksRepository.getBook(parameters, refresh = true)
                        }
                    }
                }
                .catch { emit(BookEntityResult(null)) }

        // The !! throws a NullPointerException if observeContents returns null.
        val chaptersResultFlow = contentsRepository.observeContents(parameters)!!
                .onStart {
                    val databaseChapters = contentsRepository.getContents(parameters)
                    // The refresh runs only when no chapters are stored and the flag is still
                    // unclaimed; the && order means a non-empty list leaves the flag untouched for
                    // the combine path.
                    if (databaseChapters.isEmpty() && consumeInitialRefresh()) {
                        contentsRepository.setAccess(parameters, true)
                        contentsRefreshedAtRepository.setRefreshedAt(parameters, timeProvider.currentMillis())
                    }
                }

        val isRecordExistsFlow = libraryRecordsRepository.observeRecordExists(parameters)
        // combine waits until each of the three flows has emitted once, then reruns the lambda
        // whenever any of them emits again.
        return combine(booksResultFlow, chaptersResultFlow, isRecordExistsFlow) { bookResult, bookContents, isRecordExists ->
                    val database = bookmarksRepository.getBookmarkByBookId(parameters)
                    Timber.d("booksRepository: $bookResult")
                    // If the book result has no data, the elvis branch returns Result.Error.
                    bookResult.data?.let { book ->
                        if (book.status != Book.Status.COMPLETE.dataKey && consumeInitialRefresh()) {
                            // If setAccess or setRefreshedAt throws, the error is swallowed and a
                            // Success is built instead; the flag is already consumed, so the
                            // refresh is not retried.
                            try {
                                contentsRepository.setAccess(parameters, true)
                                contentsRefreshedAtRepository.setRefreshedAt(parameters, timeProvider.currentMillis())
                                return@combine Result.Loading
                            } catch (e: Exception) {
                            }
                        }

                        // endingAt is kept only if it is strictly later than now, for example one
                        // hour ahead; a past or equal time, or no rented record, gives null.
                        val rent = rentedBooksRepository.getBook(parameters)?.let {
                            val endingAt = it.endingAt
                            if (endingAt != null && endingAt.parseDateTime()
                                            .toEpochMillis() > timeProvider.now().toLocalTime().toEpochMillis()
                            ) {
                                endingAt
                            } else {
                                null
                            }
                        }

                        // The offer is fetched only for a paid book that is not purchased, so a
                        // price of 0.0 gives null. showBuyBook needs a positive discount, a
                        // positive period and no purchase limit reached. A fetch failure becomes
                        // null instead of an error.
                        val jalneVio = if (book.price > 0.0 && !book.purchased) {
                            try {
                                jalneVioRepository.getJalneVio(parameters)?.let {
                                    JalneVioMapper.map(
                                            it,
                                            showBuyBook = it.discount > 0f && it.periodInDays > 0 && !it.purchaseLimitReached
                                    )
                                }
                            } catch (e: Exception) {
                                null
                            }
                        } else null

                        // Chapters are numbered from 1 in repository order before sorting by
                        // priority, so those numbers keep the original order.
                        return@combine Result.Success(
                                ReaderData(
                                        bookId = parameters,
                                        rentExpiringAt = rent,
                                        jalneVio,
                                        legacyBook = with(booksMapper) { book.toLibraryCell(
                                                isInLibrary = isRecordExists,
                                        ) },
                                        legacyContents = bookContents.mapIndexed { index, model ->
                                            textMetadataMapper.toChapter(model, index + 1)
                                        }.sortedBy { it.priority },
                                        legacyBookmark = database?.let {
                                            // A missing bookmark leaves legacyBookmark null.
                                            bookmarksMapper.toBookmark(it)
                                        }
                                )
                        )
                    } ?: return@combine Result.Error(Exception())
                }
    }
}
