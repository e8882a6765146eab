/*
 * Maps a nullable integer to true when present and false when null.
 */
package com.solranex.ui.bookdetails

import androidx.arch.core.util.Function

class NonNullIntegerMapper : Function<Int?, Boolean> {
    override fun apply(input: Int?): Boolean {
        return input != null
    }
}
