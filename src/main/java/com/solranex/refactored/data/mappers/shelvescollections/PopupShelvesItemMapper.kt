/*
 * A singleton mapper that copies active, count, destination and title from a PopupShelvesItemNet
 * into a PopupShelvesItem, and unlike collection items it has no id or type.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.PopupShelvesItemNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.PopupShelvesItem

internal object PopupShelvesItemMapper: ObjectMapper<PopupShelvesItemNet, PopupShelvesItem> {
    override fun toObject(mapperObject: PopupShelvesItemNet): PopupShelvesItem {
        // The positional order must match the PopupShelvesItem constructor.
        return PopupShelvesItem(
            mapperObject.active,
            mapperObject.count,
            mapperObject.destination,
            mapperObject.title
        )
    }
}
