/*
 * Forwards log saving and sending to the logger repository without catching failures.
 */
package com.solranex.refactored.domain.usecases.logger

import com.solranex.refactored.domain.model.logger.LoggerVo
import com.solranex.refactored.domain.repositories.logger.LoggerRepository
import javax.inject.Inject

class LoggerUseCase @Inject constructor(
    private val repository: LoggerRepository,
) {

    suspend fun saveLog(vo: LoggerVo) = repository.saveLogInfo(vo)

    /**
     * Takes no arguments; which logs count as all is up to the repository.
     */
    suspend fun sendAllLogs() = repository.sendAllLogs()
}
