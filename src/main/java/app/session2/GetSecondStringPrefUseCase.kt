/*
 * Wraps one preference read in a UseCase2 built with the injected dispatcher; execute takes no
 * input and gives an empty string when nothing is stored.
 */
package app.session2

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the stored website URL from the app preferences.
 */
class GetSecondStringPrefUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, String>(ioDispatcher) {

    override fun execute(parameters: Unit): String = appPreferences.websiteUrl2 ?: ""
}
