/*
 * Clock singleton that forwards to SystemClock; currentMillis is derived from the delegate's now()
 * rather than from its currentMillis.
 */
package app.time

import org.threeten.bp.Instant

object ClockProvider : Clock {
    private var delegate: Clock = SystemClock

    override fun currentMillis(): Long =
        delegate.now().toEpochMilli()

    override fun now(): Instant =
        delegate.now()
}
