package com.solranex.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps control characters (other than line breaks and tabs) out of comment inputs; everything
 * else typed or pasted passes unchanged.
 */
class TextInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var dropped = false
        for (i in start until end) {
            val c = source[i]
            if (Character.isISOControl(c) && c != '\n' && c != '\t') dropped = true else kept.append(c)
        }
        // null keeps the source as it is.
        return if (dropped) kept else null
    }
}
