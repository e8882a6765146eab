@file:JvmName("GmtTime")

package time

import java.util.Calendar
import java.util.TimeZone

/**
 * The instant [millis] as milliseconds of a GMT calendar, the time base of the reading logs.
 */
fun toGmtMillis(millis: Long): Long =
    Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { timeInMillis = millis }.timeInMillis
