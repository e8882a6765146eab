package com.solranex.ui.bookdetails

import com.solranex.data.features.libraryrecords.LibraryRecordEntity

class SavedBooksLoader(private val viewModel: BookDetailsViewModel) {
    /**
     * The result holds downloaded books alone; reading-now books never reach the caller.
     */
    suspend operator fun invoke(): List<LibraryRecordEntity> {
        val downloadedBooks = viewModel.libraryBooksUseCase.loadDownloadedRecords()
        // Only the copy receives the reading-now books; the downloaded list is returned unchanged.
        downloadedBooks.toMutableList().addAll(viewModel.libraryBooksUseCase.loadReadingNowRecords())
        return downloadedBooks
    }
}
