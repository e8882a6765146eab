@file:JvmName("DateUtilsKt")

package app.extensions

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

private val SERVER_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * The local date and time, in the device's zone, of a moment given in milliseconds since the epoch.
 * A missing value reads as the epoch itself.
 */
fun fromEpochMillis(epochMillis: Long?): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis ?: 0L), ZoneId.systemDefault())

@JvmName("fromEpochMillisOf")
fun Long?.fromEpochMillis(): LocalDateTime = fromEpochMillis(this)

/**
 * Reads a date and time in the server's "yyyy-MM-dd HH:mm:ss" form.
 */
fun parseDateTime(text: String): LocalDateTime = LocalDateTime.parse(text, SERVER_DATE_TIME)

@JvmName("parseDateTimeOf")
fun String.parseDateTime(): LocalDateTime = parseDateTime(this)
