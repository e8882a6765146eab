package com.solranex.refactored.data.dto.logger

import t7.c_2

/**
 * The bookId annotation key is camelCase, unlike the snake_case keys next to it.
 */
data class LoggerDto(
    @c_2("user_id")
    val userId: Long,
    @c_2("bookId")
    val bookId: Long,
    @c_2("started_at")
    val startedAt: Long,
    @c_2("finished_at")
    val finishedAt: Long,
    @c_2("duration")
    val duration: Long,
)
