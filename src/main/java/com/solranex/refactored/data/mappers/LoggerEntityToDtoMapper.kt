/*
 * Copies a stored reading-log record into the logger DTO field by field, with no conversion or
 * defaults. The list form comes from ObjectMapper.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.dto.logger.LoggerDto
import com.solranex.refactored.data.entities.logger.LoggerReaderEntity
import javax.inject.Inject

class LoggerEntityToDtoMapper @Inject constructor() : ObjectMapper<LoggerReaderEntity, LoggerDto> {
    override fun toObject(mapperObject: LoggerReaderEntity): LoggerDto {
        return LoggerDto(
            userId = mapperObject.userId,
            bookId = mapperObject.bookId,
            startedAt = mapperObject.startedAt,
            finishedAt = mapperObject.finishedAt,
            duration = mapperObject.duration
        )
    }
}
