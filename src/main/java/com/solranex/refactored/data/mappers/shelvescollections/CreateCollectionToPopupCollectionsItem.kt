/*
 * Builds a PopupCollectionsItem from a CreateCollectionNet, so a freshly created collection can be
 * shown as a popup item before any count exists.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.CreateCollectionNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem
import javax.inject.Inject

class CreateCollectionToPopupCollectionsItem @Inject constructor(): ObjectMapper<CreateCollectionNet, PopupCollectionsItem> {
    override fun toObject(mapperObject: CreateCollectionNet): PopupCollectionsItem {
        // A null id becomes 0, and the second and third slots, which PopupCollectionsItemMapper
        // fills with active and count, start as false and 0.
        val item = PopupCollectionsItem(
            mapperObject.id?:0,
            false,
            0,
            mapperObject.type,
            mapperObject.title
        )
        return item
    }
}
