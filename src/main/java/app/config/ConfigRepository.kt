/*
 * Supplies the app config, and forceUpdate asks for a fresh copy.
 */
package app.config

import java.io.IOException

interface ConfigRepository {
    @Throws(IOException::class)
    fun getConfig(forceUpdate: Boolean = false): AppConfig?
}
