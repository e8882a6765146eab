package app.session2

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores the custom base URL (the API address) in the app preferences.
 */
class SetFirstStringPrefUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<String, Unit>(ioDispatcher) {

    override fun execute(parameters: String) = appPreferences.setBaseUrl(parameters)
}
