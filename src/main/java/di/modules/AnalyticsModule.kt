/*
 * Dagger module that binds AnalyticsHelper to one AppAnalyticsHelper, built from the injected
 * Context and shared app-wide as a singleton.
 */
package di.modules

import android.content.Context
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.util.AppAnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {
    @Singleton
    @Provides
    fun provideAnalyticsHelper(context: Context): AnalyticsHelper {
        return AppAnalyticsHelper(context)
    }
}
