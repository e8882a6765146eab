package com.solranex.ui.bookdetails

import log.logd
import result.successOr

internal suspend fun BookDetailsViewModel.listenForAddingToLibrary(bookId: Int) {
    loadLibraryRecordAddedUseCase(bookId).collect { isAdded ->
        logd("listenForAddingToLibrary isAdded = $isAdded")
        // A failed result shows the book as not in the library.
        isInLibrary.postValue(isAdded.successOr(false))
    }
}
