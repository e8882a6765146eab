package com.solranex.ui.library.old

import result.Result
import com.solranex.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * scope is the launch block's own scope. Cancelling it ends only this book's bookmark collection,
 * not viewModelScope.
 */
internal class BookmarkCollector(
    private val model: LibraryOldViewModel,
    private val scope: CoroutineScope,
    private val bookId: Int
) : FlowCollector<Result<Bookmark>> {

    override suspend fun emit(value: Result<Bookmark>) {
        when (value) {
            is Result.Success -> {
                // Until rentedBooks has a value, bookmark updates are dropped.
                val updated = model.rentedBooks.value?.toMutableList() ?: return
                val index = updated.indexOfFirst { it.bookId == bookId }
                if (index < 0) {
                    // The book is no longer rented, so stop observing its bookmark.
                    scope.cancel()
                } else {
                    val oldItem = updated[index]
                    // Only progress and its text change. copy keeps cover, ending text and
                    // language.
                    updated[index] = oldItem.copy(
                        progressText = model.formatProgress (
                            model.getLocalizedContext(),
                            value.data.totalProgress
                        ),
                        progress = value.data.totalProgress
                    )
                    // Sets a modified copy at once (emit runs on viewModelScope's main thread), so the
                    // next book's update reads it and the old list is never mutated.
                    model.rentedBooks.value = updated
                }
            }
            else -> {}
        }
    }

}
