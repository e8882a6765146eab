/*
 * Loads a book's shelves and collections from BooksApi and reports collection edits through one
 * shared state stream. getBookShelvesCollections maps the fetched response to a Data state, starts
 * with Initial and passes responseState to merge. The add, create and remove methods call the API
 * and emit their outcomes into responseState, so those results reach whoever collects that shared
 * flow.
 */
package com.solranex.refactored.data.repositories

import extensions.merge
import com.solranex.refactored.data.api.BooksApi
import com.solranex.refactored.data.dto.shelvescollections.AddBookToCollectionNet
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionMapper
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionToPopupCollectionsItem
import com.solranex.refactored.data.mappers.shelvescollections.ShelvesCollectionsMapper
import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import com.solranex.refactored.domain.repositories.ShelvesCollectionsRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class ShelvesCollectionsRepositoryImpl @Inject constructor(
    private val booksApi: BooksApi,
    private val shelvesCollectionsMapper: ShelvesCollectionsMapper,
    private val createCollectionMapper: CreateCollectionMapper,
    private val createCollectionToPopupCollectionsItem: CreateCollectionToPopupCollectionsItem
) : ShelvesCollectionsRepository {
    /**
     * All four public methods use this flow. With the default zero replay and no buffer, emit
     * suspends until current subscribers take a value and drops it when there are none.
     */
    internal val responseState = MutableSharedFlow<ShelvesSelvesCollectionResponseState>()

    /**
     * Each call builds a new cold flow that runs in the collector's coroutine and stops with it;
     * every collection starts with Initial.
     */
    override fun getBookShelvesCollections(bookId: Int): Flow<ShelvesSelvesCollectionResponseState> =
        flow {
            val response = booksApi.getBookShelvesCollections(bookId)
            emit(
                ShelvesSelvesCollectionResponseState.Data(
                    shelvesCollectionsMapper.toObject(
                        response
                    )
                )
            )
        }.retry(1) {
            // The predicate returns true for any exception from the API call or the mapper, so the
            // fetch is retried exactly once after a 3000 ms pause. A second failure goes on to
            // catch.
            delay(3000L)
            true
        }
            .merge(responseState)
            .catch {
                // This catches errors from anything upstream of it, emits Error and then completes
                // the flow, so this collector gets no later edit outcomes.
                emit(ShelvesSelvesCollectionResponseState.Error)
            }
            .onStart { emit(ShelvesSelvesCollectionResponseState.Initial) }

    override suspend fun addBookToCollection(bookId: Int, collectionId: Int) {
        val response = booksApi.addBookToCollection(AddBookToCollectionNet(bookId, collectionId))
        // isSuccessful means an HTTP status in 200..299. Exceptions thrown by the API call are not
        // caught here and reach the caller.
        if (response.isSuccessful) {
            responseState.emit(ShelvesSelvesCollectionResponseState.SuccessAddToCollection(collectionId))
        } else {
            responseState.emit(ShelvesSelvesCollectionResponseState.Error)
        }
    }

    override suspend fun createNewCollection(collection: CreateCollection) {
        val response =
            booksApi.createNewCollection(createCollectionMapper.toObject(collection))
        // A failed response or a null body emits nothing, so no Error state follows a failed
        // create.
        if (response.isSuccessful) {
            response.body()?.let {
                responseState.emit(
                    ShelvesSelvesCollectionResponseState.SuccessCreateCollection(
                        createCollectionToPopupCollectionsItem.toObject(
                            it
                        )
                    )
                )
            }
        }
    }

    override suspend fun removeFromCollection(bookId: Int, collectionId: Int) {
        val response =
            booksApi.removeFromCollection(AddBookToCollectionNet(bookId, collectionId))
        if (response.isSuccessful) {
            responseState.emit(ShelvesSelvesCollectionResponseState.SuccessRemoveFromCollection(
                collectionId))
        } else {
            responseState.emit(ShelvesSelvesCollectionResponseState.Error)
        }
    }

    companion object
}
