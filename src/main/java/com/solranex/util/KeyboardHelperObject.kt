package com.solranex.util

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The view helpers of KeyboardHelper.kt under the name their callers use, for Java and Kotlin.
 */
object KeyboardHelper {

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboard()

    /** An error message in a snackbar over [view]. */
    @JvmStatic
    fun showMessage(view: View, text: String) = view.showErrorSnackbar(text)

    @JvmStatic
    fun showMessage(fragment: Fragment, textResId: Int) = fragment.showFragmentToastRes(textResId)

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun show(view: View) = view.show()
}
