/*
 * A singleton mapper that copies a PopupCollectionsItemNet field by field into a
 * PopupCollectionsItem; because it is internal, only code in this module can reach it, and
 * PopupCollectionsMapper uses it for popup items.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.PopupCollectionsItemNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem

internal object PopupCollectionsItemMapper: ObjectMapper<PopupCollectionsItemNet, PopupCollectionsItem> {
    override fun toObject(mapperObject: PopupCollectionsItemNet): PopupCollectionsItem {
        return PopupCollectionsItem(
            mapperObject.id,
            mapperObject.active,
            mapperObject.count,
            mapperObject.type,
            mapperObject.title
        )
    }
}
