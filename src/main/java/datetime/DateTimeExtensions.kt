package datetime

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * The moment of this local date and time in the device's zone, in milliseconds since the epoch.
 */
fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * This moment as a local date and time in the device's zone.
 */
fun Instant.toLocalTime(): LocalDateTime = LocalDateTime.ofInstant(this, ZoneId.systemDefault())
