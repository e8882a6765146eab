package logistics

import app.domain.NoParameters
import app.logistics.LogisticsRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solranex.domain.UseCase2
import com.solranex.model.RemoteConfig
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoteConfigUseCase @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val logisticsRepository: LogisticsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<NoParameters, RemoteConfig>(ioDispatcher) {

    /**
     * This blocks its thread on the latch, so it must not run on the main thread.
     */
    override fun execute(parameters: NoParameters): RemoteConfig {
        // The complete listener fires on success and on failure, so the task's result is never
        // inspected.
        // A fresh latch for each call, counted down by this call's own fetch.
        val latch = CountDownLatch(1)
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { latch.countDown() }
        // Block until the remote config task has completed before reading values
        latch.await()
        val languages = logisticsRepository.getLanguages()
        val isLanguageEnabled = logisticsRepository.isLanguageSelectionEnabled()
        val isSyncEnabled = logisticsRepository.isSyncEnabled()
        val isRegionSupported = logisticsRepository.isRegionSupported()
        val supportedLanguages = logisticsRepository.getSupportedLanguageCodes()
        val isUpdated = logisticsRepository.isLanguageListCached()
        // The argument order differs from the read order, since supported codes come third.
        return RemoteConfig(languages, isLanguageEnabled, supportedLanguages, isSyncEnabled, isRegionSupported, isUpdated)
    }
}
