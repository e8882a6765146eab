package app.time

import jf.d_2

/**
 * Each call reads the current instant afresh; nothing is cached.
 */
object SystemClock : Clock {
    override fun currentMillis(): Long {
        return d_2.I().D()
    }

    override fun now(): d_2 {
        val dateTime = d_2.I()
        return dateTime
    }
}
