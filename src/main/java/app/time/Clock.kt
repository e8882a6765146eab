/*
 * Abstraction over the current time, given as epoch milliseconds or as an Instant.
 */
package app.time

import org.threeten.bp.Instant

interface Clock {
    fun currentMillis(): Long
    fun now(): Instant
}
