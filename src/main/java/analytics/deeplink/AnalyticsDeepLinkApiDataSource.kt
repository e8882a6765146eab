/*
 * Sends deep-link analytics events through the remote events API. Each method wraps its arguments
 * in a request item and runs the call synchronously with execute(), so it blocks the calling
 * thread until the server answers or the call throws.
 */
package analytics.deeplink

import com.solranex.data.api.features.AnalyticsEventsApi
import com.solranex.data.api.features.AnalyticsEventsApiDeepLinkItem
import com.solranex.data.api.features.TrackDeepLinkAnswer
import com.solranex.data.api.features.UpdateDeepLinkItem
import java.io.IOException
import org.json.JSONObject

internal class AnalyticsDeepLinkApiDataSource(
    private val analyticsEventsApi: AnalyticsEventsApi
) : DeepLinkDataSource {
    /**
     * The response is discarded, so only an exception thrown by execute() reaches the caller.
     */
    override fun updateDeepLink(deepLinkId: Int, statusId: Int) {
        analyticsEventsApi
            .updateDeepLinkEvent(UpdateDeepLinkItem(deepLinkId, statusId))
            .execute()
    }

    @Throws(IOException::class)
    override fun createDeepLink(
        deviceId: String,
        entityId: Int?,
        userStatus: String,
        payload: JSONObject,
        provider: String
    ): Int {
        // An IOException from execute() propagates as declared, while a missing body falls through
        // to the sentinel below, so callers must treat -1 as no id.
        val answer: TrackDeepLinkAnswer? = analyticsEventsApi
            .createDeepLinkEvent(AnalyticsEventsApiDeepLinkItem(deviceId, entityId, userStatus, payload, provider))
            .execute().body()
        // -1 when the response carries no answer
        return answer?.linkId ?: -1
    }
}
