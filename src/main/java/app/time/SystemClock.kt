/*
 * Clock backed by the device's system time through Instant.now().
 */
package app.time

import org.threeten.bp.Instant

object SystemClock : Clock {
    override fun currentMillis(): Long {
        return Instant.now().toEpochMilli()
    }

    override fun now(): Instant {
        return Instant.now()
    }
}
