/*
 * A source that can both store and supply the app config.
 */
package app.config

import java.io.IOException

interface ConfigDataSource {
    fun save(config: AppConfig?)

    @Throws(IOException::class)
    fun getConfig(): AppConfig?
}
