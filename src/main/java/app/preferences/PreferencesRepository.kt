/*
 * Repository contract exposing preferences to callers as a PreferencesEntity.
 */
package app.preferences

interface PreferencesRepository {

    fun getPreferences(): PreferencesEntity
}
