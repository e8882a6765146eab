package app.config

import java.io.IOException
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val apiDataSource: ConfigDataSource,
    private val preferencesDataSource: ConfigDataSource

) : ConfigRepository {

    @Throws(IOException::class)
    override fun getConfig(forceUpdate: Boolean): AppConfig? {
        return if (forceUpdate) {
            val configApi = apiDataSource.getConfig()
            // Even a null fetch result is saved. An IOException from the fetch skips the save and
            // leaves the stored copy.
            preferencesDataSource.save(configApi)
            preferencesDataSource.getConfig()
        } else {
            preferencesDataSource.getConfig()
        }
    }
}
