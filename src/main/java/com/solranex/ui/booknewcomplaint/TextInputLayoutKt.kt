/*
 * Data-binding adapter for app:error on TextInputLayout that takes a string resource id.
 */
@file:JvmName("TextInputLayoutKt")

package com.solranex.ui.booknewcomplaint

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("app:error")
fun setErrorFromResource(textInputLayout: TextInputLayout, textResId: Int?) {
    // Null or 0 clears the error. Any other id clears the hint and shows the resolved string.
    if (textResId == null || textResId == 0) {
        textInputLayout.error = null
    } else {
        textInputLayout.hint = ""
        textInputLayout.error = textInputLayout.resources.getString(textResId)
    }
}
