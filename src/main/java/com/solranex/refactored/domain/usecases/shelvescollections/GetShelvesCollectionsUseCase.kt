/*
 * Passes a book's shelf-collection state stream and its collection edits straight to the
 * shelves-collections repository, with no dispatcher switch or error handling of its own.
 */
package com.solranex.refactored.domain.usecases.shelvescollections

import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import com.solranex.refactored.domain.repositories.ShelvesCollectionsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetShelvesCollectionsUseCase @Inject constructor(
    private val repository: ShelvesCollectionsRepository
) {
    /**
     * Returns the repository's Flow for the given book unchanged; nothing is collected here.
     */
    operator fun invoke(bookId: Int): Flow<ShelvesSelvesCollectionResponseState> =
        repository.getBookShelvesCollections(bookId)

    /**
     * Suspends until the repository call finishes, and any exception it throws reaches the caller.
     */
    suspend fun addBookToCollection(collectionId: Int, bookId: Int) {
        repository.addBookToCollection(collectionId, bookId)
    }

    suspend fun removeFromCollection(collectionId: Int, bookId: Int) {
        repository.removeFromCollection(collectionId, bookId)
    }

    suspend fun createNewCollection(collection: CreateCollection) {
        repository.createNewCollection(collection)
    }
}
