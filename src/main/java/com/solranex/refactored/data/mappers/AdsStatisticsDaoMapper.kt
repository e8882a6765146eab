/*
 * Turns a stored ad statistic entity into the transfer object, copying event, book, time, position
 * and widget unchanged.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.dto.admob.AdsStatisticsItemDto
import com.solranex.refactored.data.entities.AdvertisementStatisticEntity
import javax.inject.Inject

class AdsStatisticsDaoMapper @Inject constructor() : ObjectMapper<AdvertisementStatisticEntity, AdsStatisticsItemDto> {
    override fun toObject(mapperObject: AdvertisementStatisticEntity): AdsStatisticsItemDto {
        // Arguments are positional, so they must follow the AdsStatisticsItemDto constructor
        // order.
        return AdsStatisticsItemDto(
            mapperObject.event,
            mapperObject.bookId,
            mapperObject.createdAt,
            mapperObject.position,
            mapperObject.widget
        )
    }
}
