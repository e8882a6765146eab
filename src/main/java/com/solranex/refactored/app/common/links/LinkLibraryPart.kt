/*
 * Numbers the library sections so that fromId can map an id back to its section.
 */
package com.solranex.refactored.app.common.links

enum class LinkLibraryPart(val id: Int) {
    MAIN(1),
    SHELVES(2),
    SHELVE_WANT_TO_READ(3),
    SHELVE_ARCHIVE(4),
    SHELVE_BLOGS(5),
    SUBSCRIPTIONS(6),
    UNKNOWN(0);

    companion object {
        fun fromId(id: Int): LinkLibraryPart {
            // An id with no match, such as 7, yields UNKNOWN rather than null.
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
