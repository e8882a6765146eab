/*
 * Decides whether the rental prompt is due. It returns true only when the user's content language
 * code is "ru" or "es" and more than the threshold has passed since the stored
 * rentalBooksWidgetHiddenAt2 value, measured against the current epoch milliseconds.
 */
package com.solranex.domain.rent

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import org.threeten.bp.Instant
import kotlinx.coroutines.CoroutineDispatcher

class CheckRentalPromptUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    private val settingsViewObject: SettingsVO,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Boolean>(ioDispatcher) {

    companion object {
        /**
         * This is subtracted-and-compared with a millisecond difference, so it is a span in
         * milliseconds; being a Double, the Long difference is widened before comparing.
         */
        private const val ticketLoadingTimeDiff = 2.592E9
    }

    override fun execute(parameters: Unit): Boolean {
        var result = false
        val lastHidden = preferenceStorage.rentalBooksWidgetHiddenAt2
        // A null language or any other code skips the time check, so the result stays false.
        if (settingsViewObject.userContentLanguage?.code == "ru" || settingsViewObject.userContentLanguage?.code == "es") {
            val now = Instant.now().toEpochMilli()
            //was not hidden or was hidden long enough ago
            if (now - lastHidden > ticketLoadingTimeDiff) {
                result = true
            }
        }
        return result
    }
}
