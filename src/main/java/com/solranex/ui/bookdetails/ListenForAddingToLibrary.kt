/*
 * Keeps isInLibrary in step with the library-record flow for one book, posting false whenever a
 * result is not a success.
 */
package com.solranex.ui.bookdetails

import result.successOr
import timber.log.Timber

internal suspend fun BookDetailsViewModel.listenForAddingToLibrary(bookId: Int) {
    loadLibraryRecordAddedUseCase(bookId).collect { isAdded ->
        Timber.d("listenForAddingToLibrary isAdded = $isAdded")
        isInLibrary.postValue(isAdded.successOr(false))
    }
}
