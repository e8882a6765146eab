/*
 * Shows and edits, for one injected book, which shelf holds it and which collections contain it.
 * The use-case flow for the book's id is mapped into popup states and merged with mutableState,
 * which only moveBookToShelve feeds. The flow emits Loading before any upstream value, and caught
 * upstream failures become Error. Each Data response replaces the cached shelvesCollections. The
 * toggle, select and add helpers then rewrite copies of that cache, so they need a Data response
 * to have arrived first.
 */
package com.solranex.refactored.presentation.shelvescollection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem
import com.solranex.refactored.domain.model.shelvescollections.PopupShelvesItem
import com.solranex.refactored.domain.model.shelvescollections.ShelvesCollections
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase
import com.solranex.refactored.domain.usecases.shelvescollections.GetShelvesCollectionsUseCase
import com.solranex.shared.data.prefs.PreferenceStorage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import result.data

import timber.log.Timber

import extensions.merge

class ShelvesCollectionsPopupViewModel @Inject constructor(
    private val getShelvesCollectionsUseCase: GetShelvesCollectionsUseCase,
    private val moveBookToShelveUseCase: MoveBookToShelveUseCase,
    private val book: LibraryWidgetBook,
    private val preferenceStorage: PreferenceStorage,
) : ViewModel() {

    /**
     * Accessing this before the first Data response throws UninitializedPropertyAccessException.
     * getCollectionsWhereBook is the only reader that checks for this first.
     */
    private lateinit var shelvesCollections: ShelvesCollections

    /**
     * With the default constructor there is no replay and no buffer. Values emitted while nothing
     * collects are dropped.
     */
    private val mutableState = MutableSharedFlow<ShelvesCollectionsPopupState>()

    val shelvesCollectionsFlow = getShelvesCollectionsUseCase.invoke(book.id).map {
        when (it) {
            ShelvesSelvesCollectionResponseState.Initial -> {
                // nothing
            }

            ShelvesSelvesCollectionResponseState.Loading -> ShelvesCollectionsPopupState.Loading

            is ShelvesSelvesCollectionResponseState.Data -> {
                // The cache is replaced wholesale here, so earlier local toggles are overwritten
                // by the fresh response.
                shelvesCollections = it.response
                Timber.i("shelvesCollectionsFlow ${it.response}")
                ShelvesCollectionsPopupState.Data(it.response)
            }
            ShelvesSelvesCollectionResponseState.Error -> ShelvesCollectionsPopupState.Error
            is ShelvesSelvesCollectionResponseState.SuccessAddToCollection -> ShelvesCollectionsPopupState.Data(
                toggleCollection(it.collectionId)
            )
            ShelvesSelvesCollectionResponseState.Success -> {
            }

            is ShelvesSelvesCollectionResponseState.SuccessRemoveFromCollection -> ShelvesCollectionsPopupState.Data(
                toggleCollection(it.collectionId)
            )
            is ShelvesSelvesCollectionResponseState.SuccessCreateCollection -> addCollectionItem(it.popupCollectionsItem)
        }
    }.merge(mutableState)
        .onStart { emit(ShelvesCollectionsPopupState.Loading) }
        .catch { emit(ShelvesCollectionsPopupState.Error) }

    // Swallows failures of the launched coroutines
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    @Synchronized
    private fun toggleCollection(id: Int): ShelvesCollections {
        // The list is copied so replaceAll never mutates the previously cached list. A null
        // collections block gives an empty list, and the copy below keeps collections null.
        val arrayList = ArrayList(
            shelvesCollections.collections?.items.orEmpty()
        )
        arrayList.replaceAll { await ->
            toggleCollectionItem(id, await)
        }
        shelvesCollections = shelvesCollections.copy(
            collections = shelvesCollections.collections?.copy(items = arrayList)
        )
        return shelvesCollections
    }

    /**
     * count is computed from the old active flag. An active item with count 5 becomes inactive
     * with 4, and an inactive item with 0 becomes active with 1. Items with other ids are returned
     * unchanged.
     */
    private fun toggleCollectionItem(id: Int, item: PopupCollectionsItem) = if (item.id == id) {
        item.copy(
            active = !item.active,
            count = if (item.active) item.count.dec() else item.count.inc()
        )
    } else {
        item
    }

    /**
     * The lock is the ViewModel instance and is shared by the three synchronized helpers. This
     * matters because selectShelve runs on an IO coroutine while the others run during flow
     * mapping.
     */
    @Synchronized
    private fun selectShelve(id: Int): ShelvesCollections {
        val arrayList = ArrayList(shelvesCollections.shelves.items)
        arrayList.replaceAll { await ->
            selectShelveItem(id, await)
        }
        shelvesCollections = shelvesCollections.copy(
            shelves = shelvesCollections.shelves.copy(items = arrayList)
        )
        return shelvesCollections
    }

    /**
     * Every item whose destination equals id is marked active and every other item inactive. For
     * id 3 over destinations 1 and 3 this gives false and true.
     */
    private fun selectShelveItem(id: Int, item: PopupShelvesItem) = if (item.destination == id) {
        item.copy(active = true)
    } else {
        item.copy(active = false)
    }

    @Synchronized
    private fun addCollectionItem(item: PopupCollectionsItem): ShelvesCollectionsPopupState.Data {
        // The server call is launched without waiting. The item is then prepended with whatever
        // active and count values it already carries.
        addBookToCollection(book.id, item.id)

        val arrayList = ArrayList(shelvesCollections.collections?.items.orEmpty())
        arrayList.add(0, item)

        shelvesCollections = shelvesCollections.copy(
            collections = shelvesCollections.collections?.copy(items = arrayList.toList())
        )
        return ShelvesCollectionsPopupState.Data(shelvesCollections)
    }

    fun addBookToCollection(bookId: Int, collectionId: Int) {
        // The outcome is ignored and the local list is left unchanged by this call.
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandler)) {
            getShelvesCollectionsUseCase.addBookToCollection(bookId, collectionId)
        }
    }

    fun createCollection(title: String, isAllowComments: Boolean, type: Int, description: String) {
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandler)) {
            // When there is no current user or no user data, "0" is sent as the user id.
            val currentUserInfo = preferenceStorage.currentUser.value?.data
            val userId = currentUserInfo?.getId() ?: "0"

            val createCollection = CreateCollection(
                title = title,
                userId = userId,
                allowComments = isAllowComments,
                type = type,
                description = description
            )
            // The new collection is not added here. addCollectionItem inserts it when the use-case
            // flow delivers SuccessCreateCollection.
            getShelvesCollectionsUseCase.createNewCollection(createCollection)
        }
    }

    fun getCollectionsWhereBook(): Int {
        // This returns 0 before the first Data response instead of throwing.
        if (!::shelvesCollections.isInitialized) return 0
        // This counts active collection items, for example two for active, inactive and active. A
        // null collections block gives 0.
        return shelvesCollections.collections?.items?.filter { it.active }?.size ?: 0
    }

    fun moveBookToShelve(shelveId: Int) {
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandler)) {
            // This Loading state reaches the screen only through the merge in
            // shelvesCollectionsFlow.
            mutableState.emit(ShelvesCollectionsPopupState.Loading)
            val response = moveBookToShelveUseCase(book.id, shelveId)
            // On success, the cache is updated through selectShelve before the new state is
            // emitted.
            if (response.isSuccess) {
                mutableState.emit(ShelvesCollectionsPopupState.Data(selectShelve(shelveId), true))
            }

            // A failed Result carries an exception, so a failed move emits Error instead of Data.
            response.exceptionOrNull()?.let {
                it.printStackTrace()
                mutableState.emit(ShelvesCollectionsPopupState.Error)
            }
        }
    }

    fun removeFromCollection(bookId: Int, collectionId: Int) {
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandler)) {
            // As with adding, the result is discarded and the cache is left untouched.
            getShelvesCollectionsUseCase.removeFromCollection(bookId, collectionId)
        }
    }
}
