/*
 * Gives the two notification event kinds integer keys: SHOW is 1, CLICK is 2.
 */
package com.solranex.refactored.domain.model.notifications

enum class NotificationEventType(val dataKey: Int) {
    SHOW(1),
    CLICK(2),
}
