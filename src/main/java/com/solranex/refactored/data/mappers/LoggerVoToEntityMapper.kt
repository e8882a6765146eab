/*
 * Copies a domain reading-log value into the stored reading-log entity field by field, unchanged.
 * LoggerEntityToDtoMapper carries the same five fields on to the DTO.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.entities.logger.LoggerReaderEntity
import com.solranex.refactored.domain.model.logger.LoggerVo
import javax.inject.Inject

class LoggerVoToEntityMapper @Inject constructor() : ObjectMapper<LoggerVo, LoggerReaderEntity> {
    override fun toObject(mapperObject: LoggerVo): LoggerReaderEntity {
        return LoggerReaderEntity(
            userId = mapperObject.userId,
            bookId = mapperObject.bookId,
            startedAt = mapperObject.startedAt,
            finishedAt = mapperObject.finishedAt,
            duration = mapperObject.duration
        )
    }
}
