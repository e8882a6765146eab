/*
 * Dagger module that restores SettingsVO and SyncVO singletons from JSON in the default
 * SharedPreferences, each keyed by its class's fully qualified name. Settings go through an
 * intermediate POJO type, while sync data is read directly.
 */
package di.modules

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.GsonBuilder
import com.solranex.viewmodel.viewObject.SettingsVO
import com.solranex.viewmodel.viewObject.SyncVO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SettingsModule {

    @Singleton
    @Provides
    fun provideSettings(context: Context): SettingsVO {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val json = preferences.getString(SettingsVO::class.java.name, "")
        val gson = GsonBuilder().setLenient().create()
        val userData: SettingsVO = try {
            if (json != null && !json.isEmpty()) {
                // JSON is parsed into SettingsVOPOJO and then wrapped by the SettingsVO
                // constructor, so the stored shape is the POJO's, not SettingsVO's own fields.
                val pojo = gson.fromJson(json, SettingsVO.SettingsVOPOJO::class.java)
                SettingsVO(pojo)
            } else {
                SettingsVO()
            }
        } catch (e: Exception) {
            SettingsVO()
        }

        return userData
    }

    @Singleton
    @Provides
    fun provideSync(context: Context): SyncVO {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val json = preferences.getString(SyncVO::class.java.name, "")
        val gson = GsonBuilder().setLenient().create()
        val userData: SyncVO = try {
            if (json != null && !json.isEmpty()) {
                gson.fromJson(json, SyncVO::class.java)
            } else {
                SyncVO()
            }
        } catch (e: Exception) {
            // Only a parse failure calls firstInit(); a missing or empty string returns SyncVO()
            // without it.
            val syncVO = SyncVO()
            syncVO.firstInit()
            syncVO
        }

        return userData
    }

}
