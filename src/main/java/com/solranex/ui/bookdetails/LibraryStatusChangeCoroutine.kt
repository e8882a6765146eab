/*
 * Awaits a library change result and, only when it succeeded, publishes the added flag to both the
 * archive event and the remove-from-library event.
 */
package com.solranex.ui.bookdetails

import kotlinx.coroutines.Deferred
import result.Result
import result.succeeded

class LibraryStatusChangeCoroutine(
    private val result: Deferred<Result<Boolean>>,
    private val viewModel: BookDetailsViewModel,
    private val isAdded: Boolean
) {
    suspend operator fun invoke() {
        if (result.await().succeeded) {
            viewModel.archiveEvent.postValue(isAdded)
            viewModel.removeFromLibraryEvent.value = isAdded
        }
    }
}
