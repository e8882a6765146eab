/*
 * Log record tying a user and a book to start, finish and duration values; duration is stored as
 * given, not computed from the two timestamps.
 */
package com.solranex.refactored.data.dto.logger

import com.google.gson.annotations.SerializedName

data class LoggerDto(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("bookId")
    val bookId: Long,
    @SerializedName("started_at")
    val startedAt: Long,
    @SerializedName("finished_at")
    val finishedAt: Long,
    @SerializedName("duration")
    val duration: Long,
)
