/*
 * Maps library sort options to the string types stored with them.
 */
package com.solranex.refactored.domain.model.library

enum class LibrarySortingType(val type: String) {

    ADDED("added"),
    UPDATED("update"),
    COMMENTS("comments"),
    POPULARITY("popularity"),
    NEW("new"),
    SIZE("size"),
    PRICE_DESC("price_desc"),
    PRICE_ASC("price_asc"),
    AUTHOR_POPULAR("popular");

    companion object {
        /**
         * Scans the values in declaration order and returns the first one whose type exactly
         * matches, case included. For example, "popular" gives AUTHOR_POPULAR.
         */
        fun fromType(type: String): LibrarySortingType {
            val values = LibrarySortingType.values()
            for (value in values) {
                if (value.type == type) {
                    return value
                }
            }

            // Unknown input, such as "Popular", falls back to ADDED rather than failing.
            return ADDED
        }
    }
}
