/*
 * Fetches the app config from the network API and maps the response body to an AppConfig.
 */
package app.config

import app.mapper.ConfigMapper
import com.solranex.data.api.features.ConfigApi
import java.io.IOException

class ApiConfigDataSource(
    private val configApi: ConfigApi,
    private val configMapper: ConfigMapper
) : ConfigDataSource {

    override fun save(config: AppConfig?) {
        TODO("Not yet implemented")
    }

    @Throws(IOException::class)
    override fun getConfig(): AppConfig? {
        // A non-success response or an empty body yields null rather than an error, while I/O
        // failures surface as IOException.
        return configApi.getConfig()
            .execute().run {
                if (isSuccessful) {
                    body()?.let {
                        configMapper.mapToEntity(it)
                    }
                } else {
                    null
                }
            }
    }
}
