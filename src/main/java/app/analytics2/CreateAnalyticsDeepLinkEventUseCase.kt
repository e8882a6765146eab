/*
 * Records a deep-link analytics event through the repository and keeps the returned event id in
 * preferences. The payload is the given JSON or a new empty object, with the link added under
 * "url" when present. The event type is RETURNED once onboarding is completed and NEW otherwise. A
 * user id is sent only for non-anonymous sessions.
 */
package app.analytics2

import analytics.deeplink.DeepLinkRepository
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.viewmodel.viewObject.AuthVO
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject

class CreateAnalyticsDeepLinkEventUseCase
@Inject constructor(
    private val analyticsEventsRepository: DeepLinkRepository,
    private val preferenceStorage: AppPreferences,
    private val authVO: AuthVO,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<CreateAnalyticsDeepLinkEventUseCaseParameters, Unit>(ioDispatcher) {
    override fun execute(parameters: CreateAnalyticsDeepLinkEventUseCaseParameters) {
        // The given JSONObject is used directly, not copied, so adding "url" also changes the
        // caller's object.
        val payload: JSONObject = parameters.payloadJson ?: JSONObject()
        if (parameters.link != null) {
            payload.put("url", parameters.link)
        }
        val type = if (preferenceStorage.isOnboardingCompleted) {
            "RETURNED"
        } else {
            "NEW"
        }
        val id: Int = analyticsEventsRepository.createDeepLink(
            authVO.deviceId,
            if (authVO.isAnonymous) null else authVO.user.id,
            type,
            payload,
            parameters.provider
        )
        // The pending deep link id is kept only while no logged-in user is known
        if (authVO.user == null || authVO.user.id == null || authVO.user.id!! <= 0) {
            preferenceStorage.setDeepLinkId(id)
        } else {
            if (authVO.user.id == null) {
                preferenceStorage.setDeepLinkId(-1)
            } else if (authVO.user.id!! > 0) {
                preferenceStorage.setDeepLinkId(-1)
            }
        }
    }

}
