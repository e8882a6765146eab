package app.datetime

import org.threeten.bp.ZoneId

/**
 * A time zone to read local date-times in.
 */
class DateTimeZone(val zoneId: ZoneId) {

    companion object {
        /** The device's zone at the time of the call. */
        val DEFAULT: DateTimeZone
            get() = DateTimeZone(ZoneId.systemDefault())
    }
}
