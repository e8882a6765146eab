/*
 * Library sort orders keyed by integer dataKey; UPDATED is the default.
 */
package com.solranex.model

import com.solranex.util.EnumLookup

enum class LibrarySort(val dataKey: Int) {
    UPDATED(0),
    ADDED(1),
    READ(2);

    companion object : EnumLookup<Int, LibrarySort>(values(), LibrarySort::dataKey) {
        val DEFAULT = UPDATED
    }
}
