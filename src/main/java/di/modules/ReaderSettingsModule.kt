/*
 * Dagger module that restores a singleton ReaderSettingsVO from JSON saved in the default
 * SharedPreferences, keyed by the class's fully qualified name.
 */
package di.modules

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.GsonBuilder
import com.solranex.reader.viewObject.ReaderSettingsVO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReaderSettingsModule {

    @Singleton
    @Provides
    fun provideReaderSettings(context: Context): ReaderSettingsVO {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val json = preferences.getString(ReaderSettingsVO::class.java.name, "")
        val gson = GsonBuilder().setLenient().create()
        val readerSettingsVO: ReaderSettingsVO = try {
            // Missing or empty JSON, and any exception thrown while parsing, both give default
            // ReaderSettingsVO() values.
            if (json != null && !json.isEmpty()) {
                gson.fromJson(json, ReaderSettingsVO::class.java)
            } else {
                ReaderSettingsVO()
            }
        } catch (e: Exception) {
            ReaderSettingsVO()
        }

        return readerSettingsVO
    }
}
