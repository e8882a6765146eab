/*
 * Keeps log records in the local database and uploads them in one batch, deleting only the rows
 * that were uploaded. saveLogInfo maps a LoggerVo to an entity and inserts it, while sendAllLogs
 * reads the stored rows, maps that list into one request body and deletes the same list on
 * success. Both methods print and swallow any exception, so callers never see a failure.
 */
package com.solranex.refactored.data.repositories.logger

import com.solranex.refactored.data.api.LoggerApi
import com.solranex.refactored.data.db.logger.LoggerDao
import com.solranex.refactored.data.mappers.LoggerEntityToDtoMapper
import com.solranex.refactored.data.mappers.LoggerVoToEntityMapper
import com.solranex.refactored.domain.model.logger.LoggerVo
import com.solranex.refactored.domain.repositories.logger.LoggerRepository
import javax.inject.Inject

class LoggerRepositoryImpl @Inject constructor(
    private val api: LoggerApi,
    private val dao: LoggerDao,
    private val entityMapper: LoggerVoToEntityMapper,
    private val dtoMapper: LoggerEntityToDtoMapper
) : LoggerRepository {

    override suspend fun saveLogInfo(vo: LoggerVo) {
        try {
            dao.insert(entityMapper.toObject(vo))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun sendAllLogs() {
        try {
            val logs = dao.getLogs()
            // A null or empty result returns early, so no request is sent when nothing is stored.
            if (logs.isNullOrEmpty()) return
            val response = api.sendLog(dtoMapper.toObject(logs))
            // The logs sent are only cleared once the server accepted them; any saved meanwhile stay
            if (response.isSuccessful) {
                dao.delete(logs)
            }
        } catch (e: Exception) {
            // A DAO or network exception is only printed, and rows not yet deleted stay stored for
            // a later call.
            e.printStackTrace()
        }

    }
}
