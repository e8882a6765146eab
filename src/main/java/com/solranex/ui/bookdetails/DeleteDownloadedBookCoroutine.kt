/*
 * Awaits a deletion result, calls the view model's deleteBook only on success, then force-deletes
 * the book's data.
 */
package com.solranex.ui.bookdetails

import kotlinx.coroutines.Deferred
import result.Result
import result.succeeded

class DeleteDownloadedBookCoroutine (
    private val result: Deferred<Result<Boolean>>,
    private val viewModel: BookDetailsViewModel,
    private val bookId: Int
) {
    suspend operator fun invoke() {
        if (result.await().succeeded) {
            viewModel.deleteBook(bookId)
        }
        // Runs after a failed result too, but not if await throws.
        viewModel.bookReader.dataManager.forceDeleteBook(bookId)
    }
}
