/*
 * Stores the app config as a JSON string in AppPreferences and reads it back, with
 * ConfigJsonAdapter setting the format.
 */
package app.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solranex.data.prefs.AppPreferences

class PreferencesConfigDataSource(
    private val preferences: AppPreferences
) : ConfigDataSource {

    /**
     * Each access builds a new Gson with the adapter registered.
     */
    private val gson: Gson
        get() = GsonBuilder()
            .registerTypeAdapter(AppConfig::class.java, ConfigJsonAdapter())
            .create()

    override fun save(config: AppConfig?) {
        preferences.setConfig(value = gson.toJson(config))
    }

    override fun getConfig(): AppConfig? {
        // When no string is stored, null is returned without parsing.
        return preferences.getConfig()?.let {
            gson.fromJson(it, ConfigTypeToken().type)
        }
    }

    private class ConfigTypeToken : TypeToken<AppConfig>()
}
