/*
 * Bundles a user id, a book id, start and finish times and a duration.
 */
package com.solranex.refactored.domain.model.logger

data class LoggerVo(
    val userId: Long,
    val bookId: Long,
    val startedAt: Long,
    val finishedAt: Long,
    val duration: Long
)
