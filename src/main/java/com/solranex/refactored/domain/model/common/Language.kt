/*
 * Pairs language constants with short codes, and fromCode maps a code back to its constant.
 */
package com.solranex.refactored.domain.model.common

enum class Language(val code: String) {
    UKRAINIAN("uk"),
    ENGLISH("en"),
    SPANISH("es"),
    OTHER("");

    companion object {
        fun fromCode(code: String): Language {
            // Unmatched codes yield OTHER instead of throwing.
            return values().firstOrNull { it.code == code } ?: OTHER
        }
    }
}
