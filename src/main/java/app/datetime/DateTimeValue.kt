package app.datetime

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * A date-time read from ISO-8601 text, written with or without a zone offset.
 */
class DateTimeValue private constructor(private val value: TemporalAccessor) {

    /**
     * The instant this value stands for; a value written without offset is read in [zone].
     */
    fun withZone(zone: DateTimeZone): Instant =
        if (value is ZonedDateTime) value.toInstant()
        else (value as LocalDateTime).atZone(zone.zoneId).toInstant()

    companion object {
        fun parse(text: String) = DateTimeValue(
            DateTimeFormatter.ISO_DATE_TIME.parseBest(text, ZonedDateTime.FROM, LocalDateTime.FROM)
        )
    }
}
