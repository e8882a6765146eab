/*
 * Lists account roles, each paired with its wire string.
 */
package com.solranex.refactored.domain.model.user

enum class UserType(
    val type: String
) {
    AUTHOR("author"),
    PUBLISHER("publisher"),
    ARTIST("artist"),
    USER("user"),
    COAUTHOR("coauthor"),

    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Author" falls back to UNKNOWN.
         */
        fun fromType(type: String): UserType {
            return UserType.values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
