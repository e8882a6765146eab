/*
 * Fetches preferences synchronously from PreferencesApi and maps the response body into a
 * PreferencesEntity.
 */
package app.preferences

import app.mapper.PreferencesMapper
import com.solranex.data.api.features.PreferencesApi

class PreferencesDataSourceImpl(
    private val preferencesApi: PreferencesApi,
    private val preferencesMapper: PreferencesMapper,
) : PreferencesDataSource {
    override fun getPreferences(): PreferencesEntity {
        val response = preferencesApi.getPreferences().execute()
        // A non-successful response or a null body ends in IllegalStateException; IOExceptions
        // from execute propagate to the caller.
        if (response.isSuccessful && response.body() != null) {
            return preferencesMapper.toEntity(response.body()!!)
        }
        throw IllegalStateException()
    }
}
