/*
 * Dagger module providing one TtsManagerImpl per component as the ScoringPreferencesRepository,
 * built from the injected Context and AnalyticsHelper.
 */
package app.tts

import android.content.Context
import com.solranex.shared.analytics.AnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class TtsModule {

    @Provides
    @Singleton
    fun provideTtsManager(context: Context, analyticsHelper: AnalyticsHelper): ScoringPreferencesRepository {
        return TtsManagerImpl(context, analyticsHelper)
    }
}
