/*
 * Posts a batch of log entries and returns Response so the caller can check the HTTP status.
 */
package com.solranex.refactored.data.api

import com.solranex.refactored.data.dto.logger.LoggerDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoggerApi {

    @POST("v1/log")
    suspend fun sendLog(@Body logs: List<LoggerDto>): Response<Unit>
}
