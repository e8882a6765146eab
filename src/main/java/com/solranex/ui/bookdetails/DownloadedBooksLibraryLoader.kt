package com.solranex.ui.bookdetails

import com.solranex.data.features.libraryrecords.LibraryRecordEntity

class DownloadedBooksLibraryLoader (
    private val viewModel: BookDetailsViewModel
) {
    /**
     * Returns the downloaded books only, even when reading-now books exist.
     */
    suspend operator fun invoke(): List<LibraryRecordEntity> {
        val list = viewModel.libraryBooksUseCase.loadDownloadedRecords()
        // Only the copy receives the reading-now books; the downloaded list is returned unchanged.
        list.toMutableList().addAll(viewModel.libraryBooksUseCase.loadReadingNowRecords())
        return list
    }
}
