/*
 * Records one user's reading of one book: start, finish and duration.
 */
package com.solranex.refactored.data.entities.logger

data class LoggerReaderEntity(
    val id: Int = 0,
    val userId: Long,
    val bookId: Long,
    val startedAt: Long,
    val finishedAt: Long,
    val duration: Long
)
