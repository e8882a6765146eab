/*
 * Enumerates ad placements, each tagged with a string key that fromKey maps back to its constant.
 */
package com.solranex.refactored.domain.model.ads

enum class AdLocation(val key: String) {
    READER_FIRST_CHAPTER("reader-first-chapter"),
    READER_MIDDLE_CHAPTER("reader-middle-chapter"),
    READER_LAST_CHAPTER("reader-last-chapter"),
    BOOK("book"),
    LIBRARY("library"),
    UNKNOWN("");

    companion object {
        fun fromKey(type: String): AdLocation {
            for (location in values()) {
                if (location.key == type) return location
            }
            // The scan compares keys exactly and case-sensitively, so any unmatched key yields
            // UNKNOWN instead of throwing.
            return UNKNOWN
        }
    }
}
