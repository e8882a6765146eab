/*
 * Settings loaded from the config API or from stored preferences.
 */
package app.config

data class AppConfig(
    val audioSessionMinLength: Int
)
