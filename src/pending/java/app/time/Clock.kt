package app.time

import jf.d_2

/**
 * Source of the current time, both in milliseconds and as a date-time value.
 */
interface Clock {
    fun currentMillis(): Long
    fun now(): d_2
}
