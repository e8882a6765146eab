/*
 * Maps supported app languages to their two-letter codes.
 */
package com.solranex.shared.analytics

enum class LanguageCode(val value: String) {
    SPANISH("es"),
    ENGLISH("en"),
    RUSSIAN("ru"),
    UKRAINIAN("uk");

    companion object {
        @JvmStatic
        fun getLanguageCodeForValue(value: String): LanguageCode {
            // Any unmatched value falls back to UKRAINIAN, so "fr" gives UKRAINIAN as well.
            return when (value) {
                SPANISH.value -> SPANISH
                ENGLISH.value -> ENGLISH
                RUSSIAN.value -> RUSSIAN
                else -> UKRAINIAN
            }
        }
    }
}
