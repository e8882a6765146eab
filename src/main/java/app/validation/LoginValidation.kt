/*
 * Validates login and password input, returning a message from the app's localized context, or
 * null when the value is acceptable.
 */
package app.validation

import android.util.Patterns
import com.solranex.App
import com.solranex.R

/**
 * Regex.matches requires the whole string to fit the Android pattern, not just a substring.
 */
private val EMAIL_PATTERN = Regex(Patterns.EMAIL_ADDRESS.toString())
private val PHONE_PATTERN = Regex(Patterns.PHONE.toString())

fun getLoginError(login: String?): String? {
    return when {
        login.isNullOrEmpty() -> App.getInstance().localizedContext.getString(R.string.error_login_blank)
        isValidEmail(login) || isValidPhone(login) -> null
        else -> App.getInstance().localizedContext.getString(R.string.error_login)
    }
}

fun getPasswordError(password: String?): String? {
    return when {
        password.isNullOrEmpty() -> App.getInstance().localizedContext.getString(R.string.error_password_blank)
        isValidPassword(password) -> null
        else -> App.getInstance().localizedContext.getString(R.string.error_password)
    }
}

fun isValidEmail(email: String): Boolean = EMAIL_PATTERN.matches(email)

fun isValidPassword(password: String): Boolean = true

/**
 * A phone also needs at least 10 characters, so a match such as 555-1234 (8 characters) is still
 * rejected.
 */
fun isValidPhone(phone: String): Boolean = PHONE_PATTERN.matches(phone) && phone.length >= 10
