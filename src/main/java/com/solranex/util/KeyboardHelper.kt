/*
 * View and Fragment extensions for user feedback: a styled error snackbar, plain and custom
 * toasts, hiding the soft keyboard, and switching visibility. The snackbar and the fragment toast
 * call hideKeyboard first, so the message isn't covered by the input method.
 */
package com.solranex.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.solranex.R
import app.resource.ResourceHelper

fun View.showErrorSnackbar(text: String) {
    hideKeyboard()

    // LENGTH_LONG is an enum-like duration constant, not milliseconds.
    val snackBar = Snackbar.make(this, text, Snackbar.LENGTH_LONG)
    val snackView = snackBar.view

    snackView.findViewById<TextView>(R.id.snackbar_text).apply {
        setTextColor(ContextCompat.getColor(this.context, R.color.color_red))
        gravity = Gravity.CENTER_VERTICAL
        // Only the left slot gets the error icon; the zeros leave the other three sides empty.
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.size_16dp)
    }

    // This cast throws ClassCastException if the snackbar view's params aren't margin params.
    val params = snackView.layoutParams as ViewGroup.MarginLayoutParams
    val margin = params.run { listOf(leftMargin, topMargin, rightMargin, bottomMargin) }
    // This reads the same params object, so the bottom margin is added to itself: a 12px bottom
    // margin becomes 24px while the other three stay as they were.
    val marginBottom = (snackView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    with(params) {
        setMargins(
            margin[0], margin[1],
            margin[2], margin[3] + marginBottom
        )
    }
    snackView.layoutParams = params
    snackView.background = ResourceHelper.getDrawable(snackView.context, R.drawable.bg_snackbar)
    // Elevation here is in pixels, not dp.
    ViewCompat.setElevation(snackView, 16f)

    snackBar.show()
}

/**
 * getString needs the fragment attached, as it reads the fragment's resources.
 */
fun Fragment.showFragmentToastRes(textResId: Int) = showFragmentToast(getString(textResId))

fun Fragment.showFragmentToast(text: String) {
    hideKeyboard()
    // requireContext throws IllegalStateException when the fragment has no host.
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun View.showCustomToast(text: String, success: Boolean) {
    // If this view's tree holds custom_toast_container, the new layout is attached to it and that
    // container is returned; otherwise the inflated layout itself is returned.
    val layout = LayoutInflater.from(context).inflate(
        R.layout.custom_toast_layout,
        findViewById(R.id.custom_toast_container)
    )
    val txtView = layout.findViewById<TextView>(R.id.toast_txt)
    val imgView = layout.findViewById<ImageView>(R.id.toast_img)
    txtView.text = text

    // success picks the plain check icon; false picks the red one.
    imgView.setImageResource(if (success) R.drawable.check_circle else R.drawable.check_circle_red)

    // Any exception while building or showing the toast is caught here, so a failure shows no
    // toast and does not crash.
    try {
        val toast = Toast(context)
        // Placed at the top, centred across, 200 pixels down from the top edge.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 200)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    } catch (e: Exception) {
        e.message
    }
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.hide() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}
