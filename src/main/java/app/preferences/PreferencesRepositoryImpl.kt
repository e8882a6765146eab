/*
 * Repository that forwards each preferences request to the injected data source, keeping no cache
 * of its own.
 */
package app.preferences

import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    private val apiDataSource: PreferencesDataSource
) : PreferencesRepository {
    override fun getPreferences(): PreferencesEntity {
        return apiDataSource.getPreferences()
    }
}
