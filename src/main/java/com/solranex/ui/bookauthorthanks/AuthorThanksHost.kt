/*
 * Callback a hosting fragment or activity implements to handle sent thanks.
 */
package com.solranex.ui.bookauthorthanks

interface AuthorThanksHost {
    fun onDismissRequested()
}
