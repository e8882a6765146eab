package com.solranex.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages at the bottom of a screen (no connection, and the like).
 */
object SnackbarHelper {

    @JvmStatic
    fun show(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
