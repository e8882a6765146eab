/*
 * Attaches a previously stored deep-link event to a user id through the repository, then sets the
 * stored id to -1. Nothing is sent unless both the given id and the stored deepLinkId2 are
 * positive.
 */
package app.analytics2

import analytics.deeplink.DeepLinkRepository
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SendPendingAnalyticsEventUseCase
@Inject constructor(
    private val analyticsEventsRepository: DeepLinkRepository,
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SendPendingAnalyticsEventParameters, Unit>(ioDispatcher) {
    override fun execute(parameters: SendPendingAnalyticsEventParameters) {
        if (parameters.id <= 0) {
            return
        }
        // A stored value of zero or below, including -1, means there is no event to update.
        if (preferenceStorage.deepLinkId2 <= 0) {
            return
        }
        analyticsEventsRepository.updateDeepLink(preferenceStorage.deepLinkId2, parameters.id)
        preferenceStorage.setDeepLinkId(-1)
    }
}
