/*
 * Languages tied to string codes, indexed by code in the companion, with ENGLISH as default.
 */
package com.solranex.model

import com.solranex.util.EnumLookup

enum class Language2(val code: String) {
    UKRAINIAN("uk"),
    RUSSIAN("ru"),
    ENGLISH("en"),
    SPANISH("es"),
    UNSUPPORTED("none");

    companion object : EnumLookup<String, Language2>(values(), Language2::code) {
        @JvmField
        val DEFAULT = ENGLISH
    }
}
