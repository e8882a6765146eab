/*
 * Contract for a source that supplies a PreferencesEntity.
 */
package app.preferences

interface PreferencesDataSource {

    fun getPreferences(): PreferencesEntity
}
