/*
 * Loads reading-now library records through the view model's use case and keeps at most the first
 * ten.
 */
package com.solranex.ui.bookdetails

import com.solranex.data.features.libraryrecords.LibraryRecordEntity

class ReadingNowBooksMapper(private val viewModel: BookDetailsViewModel) {
    suspend operator fun invoke(): List<LibraryRecordEntity> {
        return viewModel.libraryBooksUseCase.loadReadingNowRecords().take(10)
    }
}
