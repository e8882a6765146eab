package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import javax.inject.Inject
import io.reactivex.Completable as Completion

class SetCharactersReadRxUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository
) {

    /**
     * Sets number of read [charactersRead] for the book with the given [bookId] in the user library.
     */
    fun setCharactersRead(bookId: Int, charactersRead: Int): Completion = Completion
        .fromAction {
            // Runs on subscription, not on the call; the value is passed on unchecked and the
            // repository result is ignored.
            libraryRecordsRepository.setCharactersRead(bookId, charactersRead)
        }
}
