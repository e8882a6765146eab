package com.solranex.ui.nologinerror

/**
 * Told by NoLoginErrorDialog (as its parent fragment) that the user closed it without signing in.
 */
interface NoLoginErrorListener {
    fun onNoLoginErrorDismissed()
}
