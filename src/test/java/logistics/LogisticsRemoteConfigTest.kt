/*
 * Tests the logistics use cases over a LogisticsRepository. The repository is fed by the remote
 * config's defaults and a clock fixed to a given instant. One use case parses a JSON list of
 * languages. The other returns the new app's URL only when its flag is true and the clock is at or
 * past its activation time, and otherwise returns an empty string.
 */
package logistics

import app.logistics.LogisticsRepository
import app.time.Clock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solranex.model.Language
import com.solranex.shared.data.logistics.RemoteConfigLogisticsDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import result.Result

/**
 * The logistics settings the splash screen and the settings read from the remote config: the app's
 * languages and the link to a new app, offered only once its activation time has passed.
 */
@RunWith(RobolectricTestRunner::class)
class LogisticsRemoteConfigTest {

    /**
     * The map is set as the defaults of the shared FirebaseRemoteConfig instance, so the data
     * source reads these values without a fetch. Each call sets new defaults.
     */
    private fun repository(config: Map<String, Any>, now: String): LogisticsRepository {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(config)
        val clock = object : Clock {
            // currentMillis is derived from now, so the two always agree. For example,
            // "2024-01-01T00:00:00Z" gives 1704067200000.
            override fun currentMillis() = now().toEpochMilli()
            override fun now(): Instant = Instant.parse(now)
        }
        return LogisticsRepository(RemoteConfigLogisticsDataSource(remoteConfig), clock)
    }

    @Test
    fun languagesAreReadFromTheConfigList() {
        val languages = LanguagesUseCase(
            repository(mapOf("logistics_available_languages_json" to """[{"code":"en"},{"code":"uk"}]"""), "2024-01-01T00:00:00Z")
        ).invoke(Unit)

        // Each object's "code" becomes a Language, in the list's order.
        assertEquals(Result.Success(listOf(Language("en"), Language("uk"))), languages)
    }

    @Test
    fun newAppLinkIsOfferedOnlyAfterItsActivationTime() {
        val config = mapOf(
            "new_app_url" to "https://new-app.example/",
            "new_app_needed" to true,
            "new_app_activating_at" to "2030-01-01T00:00:00Z"
        )

        // One minute before activation the result is a success with an empty string, not an error.
        assertEquals(Result.Success(""), LogisticsStringUseCase(repository(config, "2029-12-31T23:59:00Z")).invoke(Unit))
        assertEquals(
            Result.Success("https://new-app.example/"),
            LogisticsStringUseCase(repository(config, "2030-01-01T00:01:00Z")).invoke(Unit)
        )
        assertEquals(
            Result.Success(""),
            LogisticsStringUseCase(repository(config + ("new_app_needed" to false), "2030-01-02T00:00:00Z")).invoke(Unit)
        )
    }
}
