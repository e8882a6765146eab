/*
 * For each Data popup state, counts the active collections; a positive count is posted as a page
 * change paired with the book id, otherwise the book's library state is updated to false.
 */
package com.solranex.ui.bookdetails

import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsPopupState
import kotlinx.coroutines.flow.FlowCollector

class PopupCollectionsCountCollector<T>(
    private val viewModel: BookDetailsViewModel,
    private val bookId: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Other states are ignored; missing collections or items count as zero, so two active of
        // three items posts 2.
        if (value is ShelvesCollectionsPopupState.Data) {
            ((value.response.collections)?.items?.count {
                it.active
        } ?: 0).run {
            if (this > 0) {
                viewModel.pageChangeEvent.postValue(this to bookId)
            } else {
                viewModel.updateLibraryState(false, bookId)
            }
        }
        }
    }
}
