/*
 * An enum of rating kinds, each tied to a string type.
 */
package com.solranex.refactored.domain.model.book

enum class BookRatingType(val type: String) {
    TAG("tag"),
    GENRE("genre"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Matches type exactly, including case; any unmatched string gives UNKNOWN instead of
         * throwing.
         */
        fun fromType(type: String): BookRatingType {
            return BookRatingType.values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
