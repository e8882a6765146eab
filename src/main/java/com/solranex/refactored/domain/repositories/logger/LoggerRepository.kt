/*
 * Declares suspend calls that save one log entry and send the logs.
 */
package com.solranex.refactored.domain.repositories.logger

import com.solranex.refactored.domain.model.logger.LoggerVo

interface LoggerRepository {
    suspend fun saveLogInfo(logger:LoggerVo)
    suspend fun sendAllLogs()
}
