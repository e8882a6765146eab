/*
 * A singleton mapper from PopupCollectionsNet to PopupCollections: items go through
 * PopupCollectionsItemMapper and the title is copied unchanged.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.PopupCollectionsNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.PopupCollections

internal object PopupCollectionsMapper : ObjectMapper<PopupCollectionsNet, PopupCollections> {
    override fun toObject(mapperObject: PopupCollectionsNet): PopupCollections {
        // Item conversion is handed off, so the per-item field order is defined in only one place.
        return PopupCollections(
            PopupCollectionsItemMapper.toObject(mapperObject.items),
            mapperObject.title
        )
    }
}
