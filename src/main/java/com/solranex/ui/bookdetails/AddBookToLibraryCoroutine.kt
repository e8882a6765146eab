/*
 * Suspending action that calls the view model's create-library-record use case with parameters
 * built from the given book's id.
 */
package com.solranex.ui.bookdetails

import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCaseParameters
import com.solranex.refactored.domain.model.book.BookDetails

class AddBookToLibraryCoroutine(
    private val viewModel: BookDetailsViewModel,
    private val book: BookDetails
) {
    suspend operator fun invoke() {
        viewModel.createLibraryRecordUseCase(
            CreateLibraryRecordUseCaseParameters(
                bookId = book.id
            )
        )
    }
}
