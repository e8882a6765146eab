package app.session2

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the stored custom base URL (the API address) from the app preferences.
 */
class GetFirstStringPrefUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, String>(ioDispatcher) {

    override fun execute(parameters: Unit): String = appPreferences.baseUrl2 ?: ""
}
