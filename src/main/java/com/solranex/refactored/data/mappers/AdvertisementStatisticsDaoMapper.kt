/*
 * Builds a storable ad statistic entity from a domain statistics item, the same entity type that
 * AdsStatisticsDaoMapper reads.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.entities.AdvertisementStatisticEntity
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem
import javax.inject.Inject

class AdvertisementStatisticsDaoMapper @Inject constructor() : ObjectMapper<AdsStatisticsItem, AdvertisementStatisticEntity> {
    override fun toObject(mapperObject: AdsStatisticsItem): AdvertisementStatisticEntity {
        // Named arguments make this order-independent; the item's action becomes the entity's
        // event.
        return AdvertisementStatisticEntity(
            bookId = mapperObject.bookId,
            event = mapperObject.action,
            createdAt = mapperObject.createdAt,
            position = mapperObject.position,
            widget = mapperObject.widget
        )
    }
}
