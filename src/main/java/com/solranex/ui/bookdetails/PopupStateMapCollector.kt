/*
 * Maps each collection response state to a popup state and emits it downstream: Error, Loading and
 * Data become their popup counterparts, and every other state becomes Unit.
 */
package com.solranex.ui.bookdetails

import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsPopupState
import kotlinx.coroutines.flow.FlowCollector

class PopupStateMapCollector<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ShelvesSelvesCollectionResponseState throws a ClassCastException
        // here.
        when(val state = value as ShelvesSelvesCollectionResponseState) {
            ShelvesSelvesCollectionResponseState.Error -> ShelvesCollectionsPopupState.Error
            ShelvesSelvesCollectionResponseState.Initial -> Unit
            ShelvesSelvesCollectionResponseState.Loading -> ShelvesCollectionsPopupState.Loading
            is ShelvesSelvesCollectionResponseState.SuccessAddToCollection -> Unit
            is ShelvesSelvesCollectionResponseState.SuccessRemoveFromCollection -> Unit
            ShelvesSelvesCollectionResponseState.Success -> Unit
            is ShelvesSelvesCollectionResponseState.SuccessCreateCollection -> Unit
            is ShelvesSelvesCollectionResponseState.Data -> ShelvesCollectionsPopupState.Data(
                response = state.response
            )
        }.also {
            (it as? Any)?.let {
                // The when result is never null, so Unit from the other branches is emitted
                // downstream as well.
                downstream.emit(it)
            }
        }
    }
}
