/*
 * Places a book in one library list, with its new-page count.
 */
package com.solranex.model

import com.solranex.util.EnumLookup

data class LibraryRecord(
    val bookId: Int,
    val type: Type,
    val newPages: Int
) {
    enum class Type(val dataKey: Int) {
        READING_NOW(0),
        ARCHIVE(1),
        WANT_TO_READ(2),
        DOWNLOADED(3);

        /**
         * Lookup of types by their integer dataKey.
         */
        companion object : EnumLookup<Int, Type>(values(), Type::dataKey)
    }
}
