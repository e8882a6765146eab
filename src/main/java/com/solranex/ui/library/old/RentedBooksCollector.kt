/*
 * Turns each successful rented books result into UI items, building progress and ending texts with
 * the localized context. It posts the list to the view model's rentedBooks and then starts one
 * bookmark observation per listed book, so that progress updates can patch individual items. A
 * failed result leaves the current list unchanged.
 */
package com.solranex.ui.library.old

import result.Result
import com.solranex.model.rent.RentedBook
import kotlinx.coroutines.flow.FlowCollector

internal class RentedBooksCollector(private val model: LibraryOldViewModel) :
    FlowCollector<Result<List<RentedBook>>> {

    override suspend fun emit(value: Result<List<RentedBook>>) {
        when (value) {
            is Result.Success -> {
                val rentedBooks = value.data.map {
                    RentedBookUiItem(
                        bookId = it.bookId,
                        coverUrl = it.coverUrl,
                        progressText = model.formatProgress (
                            model.getLocalizedContext(),
                            it.progress
                        ),
                        progress = it.progress,
                        availability = model.getEndingText(model.getLocalizedContext(), it.endingAt),
                        language = it.language
                    )
                }
                model.rentedBooks.postValue(rentedBooks)
                rentedBooks.forEach { model.observeBookmark(it.bookId) }
            }
            else -> {}
        }
    }

}
