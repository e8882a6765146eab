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
            // A null fetch result is not saved. An IOException from the fetch skips the save and
            // leaves the stored copy.
            if (configApi != null) preferencesDataSource.save(configApi)
            preferencesDataSource.getConfig()
        } else {
            preferencesDataSource.getConfig()
        }
    }
}
