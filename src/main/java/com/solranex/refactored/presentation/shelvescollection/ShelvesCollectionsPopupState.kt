/*
 * Models the shelves-collections popup as one of four states, and only Data carries a
 * ShelvesCollections response and a refresh flag.
 */
package com.solranex.refactored.presentation.shelvescollection

import com.solranex.refactored.domain.model.shelvescollections.ShelvesCollections

sealed class ShelvesCollectionsPopupState {
    object Loading : ShelvesCollectionsPopupState()
    object Success : ShelvesCollectionsPopupState()
    object Error : ShelvesCollectionsPopupState()
    /**
     * needRefresh is false unless the caller sets it.
     */
    data class Data(
        val response: ShelvesCollections,
        val needRefresh: Boolean = false
    ) :
        ShelvesCollectionsPopupState()
}
