/*
 * Gives each link action a fixed string code, held in its action property.
 */
package com.solranex.refactored.app.common.links

enum class LinkAction(val action: String) {
    BOOK_DETAILS("OPEN_BOOK_DETAILS"),
    READER("OPEN_READER"),
    REWARD("REWARD"),
    PURCHASE("PURCHASE"),
    NOTIFICATIONS("OPEN_NOTIFICATION_DETAILS"),
    BONUSES("OPEN_BONUSES_DETAILS")
}
