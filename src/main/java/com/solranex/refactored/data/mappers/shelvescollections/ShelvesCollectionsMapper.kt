/*
 * Combines the popup mappers to turn a ShelvesCollectionsNet into a ShelvesCollections holding an
 * optional collections section, a shelves section and a title.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.ShelvesCollectionsNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.ShelvesCollections
import javax.inject.Inject

class ShelvesCollectionsMapper @Inject constructor(): ObjectMapper<ShelvesCollectionsNet, ShelvesCollections>{
    override fun toObject(mapperObject: ShelvesCollectionsNet): ShelvesCollections {
        // If collections is null it stays null and is not mapped, while shelves is always passed
        // to PopupShelvesMapper.
        return ShelvesCollections(
            mapperObject.collections?.let { PopupCollectionsMapper.toObject(it) },
            PopupShelvesMapper.toObject(mapperObject.shelves),
            mapperObject.title
        )
    }
}
