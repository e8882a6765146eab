/*
 * Declares suspending calls that create a collection and add a book to, or remove it from, a
 * collection by id.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import kotlinx.coroutines.flow.Flow

interface ShelvesCollectionsRepository {
    suspend fun createNewCollection(createRequest: CreateCollection)
    suspend fun addBookToCollection(bookId: Int, collectionId: Int)
    suspend fun removeFromCollection(bookId: Int, collectionId: Int)
    /**
     * This call is not suspending; it returns a Flow of response states for the book's shelves and
     * collections.
     */
    fun getBookShelvesCollections(bookId: Int): Flow<ShelvesSelvesCollectionResponseState>
}
