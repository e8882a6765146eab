package app.config

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import java.io.IOException
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    @ApiDataSource private val apiDataSource: ConfigDataSource,
    @DaoDataSource private val preferencesDataSource: ConfigDataSource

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
