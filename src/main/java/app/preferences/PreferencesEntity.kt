/*
 * Preferences model holding whether the interests-based catalog is enabled.
 */
package app.preferences

data class PreferencesEntity(
    val interestsBasedCatalogEnabled: Boolean
)
