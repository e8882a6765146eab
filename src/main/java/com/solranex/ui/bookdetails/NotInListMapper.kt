/*
 * True when the given list does not contain BookDetailsSingleton.
 */
package com.solranex.ui.bookdetails

import androidx.arch.core.util.Function

class NotInListMapper : Function<Any?, Boolean> {
    override fun apply(input: Any?): Boolean {
        // Null or non-list input throws here.
        val dataList = input as List<*>
        return !dataList.contains(BookDetailsSingleton)
    }
}
