/*
 * Dagger module that exposes the Application handed to its constructor and builds app-wide
 * singletons. The two session trackers are restored from JSON stored in the default
 * SharedPreferences, each under its class's fully qualified name. A missing or empty string, or
 * any parse failure, yields a newly constructed tracker instead.
 */
package di.modules

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.GsonBuilder
import com.solranex.lifecycle.ReaderSessionTracker
import com.solranex.lifecycle.SessionTracker
import com.solranex.shared.data.prefs.ApplicationPreferenceStorage
import com.solranex.shared.data.prefs.PreferenceStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return application
    }


    @Singleton
    @Provides
    fun providePreferenceStorage(context: Context): PreferenceStorage {
        return ApplicationPreferenceStorage(context)
    }

    @Singleton
    @Provides
    fun provideLifecycleState(context: Context): ReaderSessionTracker {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The key is the JVM class name, so renaming or moving ReaderSessionTracker makes the
        // stored JSON unreachable and a new tracker is returned.
        val json = preferences.getString(ReaderSessionTracker::class.java.name, "")
        // Lenient parsing accepts loosely formed JSON; anything still unparseable lands in the
        // catch below.
        val gson = GsonBuilder().setLenient().create()
        val userData: ReaderSessionTracker = try {
            if (json != null && !json.isEmpty()) {
                gson.fromJson(json, ReaderSessionTracker::class.java)
            } else {
                ReaderSessionTracker()
            }
        } catch (e: Exception) {
            ReaderSessionTracker()
        }

        return userData
    }

    @Singleton
    @Provides
    fun provideLifecycleSettings(context: Context): SessionTracker {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val json = preferences.getString(SessionTracker::class.java.name, "")
        val gson = GsonBuilder().setLenient().create()
        val userData: SessionTracker = try {
            if (json != null && !json.isEmpty()) {
                gson.fromJson(json, SessionTracker::class.java)
            } else {
                SessionTracker()
            }
        } catch (e: Exception) {
            SessionTracker()
        }

        return userData
    }
}
