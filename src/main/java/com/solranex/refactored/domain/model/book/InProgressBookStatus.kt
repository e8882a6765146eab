/*
 * Maps status strings to enum constants, falling back to UNKNOWN.
 */
package com.solranex.refactored.domain.model.book

enum class InProgressBookStatus(val type: String) {
    NEW("new"),
    UPDATES_ACTIVELY("updates_actively"),
    UPDATES_REGULARLY("updates_regularly"),
    UPDATES_SLOWLY("updates_slowly"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Returns the first constant whose type equals the input, so null or an unmatched string
         * such as "weekly" gives UNKNOWN.
         */
        fun fromType(type: String?) = InProgressBookStatus.values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
