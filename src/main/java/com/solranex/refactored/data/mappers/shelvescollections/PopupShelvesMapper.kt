/*
 * A singleton mapper from PopupShelvesNet to PopupShelves that sends items through
 * PopupShelvesItemMapper and copies the title.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.PopupShelvesNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.PopupShelves

internal object PopupShelvesMapper : ObjectMapper<PopupShelvesNet, PopupShelves> {
    override fun toObject(mapperObject: PopupShelvesNet): PopupShelves {
        // Mirrors PopupCollectionsMapper, so both popup kinds are built the same way.
        return PopupShelves(
            PopupShelvesItemMapper.toObject(mapperObject.items),
            mapperObject.title
        )
    }
}
