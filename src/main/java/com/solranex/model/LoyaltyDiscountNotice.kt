package com.solranex.model

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class LoyaltyDiscountNotice(
    val bookId: Int,
    val authorId: Int,
    val discount: Int,
    val expiringAt: LocalDateTime
) {

    // True when more than 50 minutes past the last full hour remain, so the counters round up.
    private val extendedDuration
        get() = Duration.between(LocalDateTime.now(), expiringAt).toMinutes() % 1440 % 60 > 50

    val expiringAtHours: Int
        get() {
            val duration = Duration.between(LocalDateTime.now(), expiringAt)
            // Rounds up when over 50 minutes past the full hour, e.g. 2 h 55 min gives 3 and 2 h
            // 40 min gives 2.
            return if (extendedDuration) duration.toHours().toInt() + 1 else duration.toHours().toInt()
        }

    val expiringAtDays: Int
        get() {
            val duration = Duration.between(LocalDateTime.now(), expiringAt)
            // Days follow the rounded hour count, so 1 d 0 h 55 min gives 1 and 1 d 23 h 55 min gives 2.
            return ((duration.toHours() + if (extendedDuration) 1 else 0) / 24).toInt()
        }
}
