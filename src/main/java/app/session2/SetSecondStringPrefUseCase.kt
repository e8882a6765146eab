/*
 * Wraps one preference write in a UseCase2 built with the injected dispatcher; execute passes the
 * given string to the preferences unchanged.
 */
package app.session2

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stores the website URL in the app preferences.
 */
class SetSecondStringPrefUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<String, Unit>(ioDispatcher) {

    override fun execute(parameters: String) = appPreferences.setWebsiteUrl(parameters)
}
