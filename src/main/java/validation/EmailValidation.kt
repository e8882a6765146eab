package validation

import android.util.Patterns

/**
 * Whether the text is an e-mail address (the platform's address pattern).
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
