/*
 * Streams the rented books as RentedBook lists with reading progress attached. Before the
 * repository's observable stream runs, one list of stored books is emitted. If storage is empty
 * and a connection exists, that list is fetched from the network instead, so collectors get a
 * value at once rather than waiting for the first change. Every emitted list, the first one and
 * later ones, is mapped by looking up each book's bookmark.
 */
package com.solranex.domain.rent

import app.rent.mapper.RentedBookMapper
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.rent.RentedBook
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class LoadObservableRentedBooksUseCase @Inject constructor(
    private val rentedBooksRepository: RentedBooksRepository,
    private val rentedBooksMapper: RentedBookMapper,
    private val networkUtils: NetworkConnectionManager,
    private val bookmarksRepository: BookmarksRepository,
    ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<RentedBook>>(ioDispatcher) {

    override fun execute(parameters: Unit): Flow<List<RentedBook>> =
        rentedBooksRepository.getObservableBooks()
            .onStart {
                // Emit the stored books first, loading them from the network if nothing is stored yet
                val savedEntities = rentedBooksRepository.getBooks()
                // When storage is empty while offline, the empty list is emitted, so collectors
                // still get a first value.
                if (savedEntities.isEmpty() && networkUtils.isConnected()) {
                    val loadedEntities = rentedBooksRepository.getBooks(refresh = true)
                    emit(loadedEntities)
                } else {
                    emit(savedEntities)
                }
            }.map { entities ->
                entities.map { entity ->
                    val bookId = entity.bookId
                    // This runs one bookmark lookup per book on every emission.
                    val bookmark = bookmarksRepository.getBookmarkByBookId(bookId)
                    // textProgress is scaled to a percentage and truncated, so 0.456 becomes 45. A
                    // book with no bookmark shows 0.
                    val progress = bookmark?.let { (it.textProgress * 100).toInt() } ?: 0
                    rentedBooksMapper.toRentedBook(entity, progress)
                }
            }
}
