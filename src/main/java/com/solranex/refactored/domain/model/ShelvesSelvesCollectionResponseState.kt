/*
 * Models each outcome of a shelves-collections request as one sealed state: four singleton phases
 * with no payload, plus data classes carrying loaded collections, a created popup item, or a
 * changed collection id.
 */
package com.solranex.refactored.domain.model

import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem
import com.solranex.refactored.domain.model.shelvescollections.ShelvesCollections

sealed class ShelvesSelvesCollectionResponseState {
    object Initial : ShelvesSelvesCollectionResponseState()
    object Loading : ShelvesSelvesCollectionResponseState()
    object Success : ShelvesSelvesCollectionResponseState()
    object Error : ShelvesSelvesCollectionResponseState()
    data class Data(val response: ShelvesCollections) : ShelvesSelvesCollectionResponseState()
    data class SuccessCreateCollection(val popupCollectionsItem: PopupCollectionsItem) :
        ShelvesSelvesCollectionResponseState()

    /**
     * Separate types let a when tell an add from a removal despite equal ids.
     */
    data class SuccessAddToCollection(val collectionId: Int) :
        ShelvesSelvesCollectionResponseState()

    data class SuccessRemoveFromCollection(val collectionId: Int) :
        ShelvesSelvesCollectionResponseState()
}
