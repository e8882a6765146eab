/*
 * Dagger module that restores a singleton DiscountManager from JSON in the default
 * SharedPreferences. It falls back to a new instance when the string is missing, empty or
 * unparseable.
 */
package di.modules

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.GsonBuilder
import com.solranex.model.DataManager
import com.solranex.model.DiscountManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DiscountModule {

    @Singleton
    @Provides
    fun provideDiscountManager(context: Context, dataManager: DataManager): DiscountManager {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val json = preferences.getString(DiscountManager::class.java.name, "")
        val gson = GsonBuilder().setLenient().create()
        val userData: DiscountManager = try {
            if (json != null && !json.isEmpty()) {
                val cache: DiscountManager = gson.fromJson(json, DiscountManager::class.java)
                // Gson builds the cached object without the DataManager constructor argument, so
                // the injected DataManager is attached by hand before use.
                cache.dataManager = dataManager
                cache
            } else {
                DiscountManager(dataManager)
            }
        } catch (e: Exception) {
            DiscountManager(dataManager)
        }

        return userData
    }
}
