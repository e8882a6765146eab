/*
 * Exposes deep-link tracking as one injected repository that forwards each call unchanged to a
 * single DeepLinkDataSource. It adds no caching, retry or translation, so any blocking, exception
 * or fallback id from the data source reaches callers as is.
 */
package analytics.deeplink

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Singleton scope means every injection site shares this instance and its one data source.
 */
@Singleton
internal class AnalyticsDeepLinkRepository @Inject constructor(
    private val apiDataSource: DeepLinkDataSource
) : DeepLinkRepository {

    override fun updateDeepLink(deepLinkId: Int, statusId: Int) {
        apiDataSource.updateDeepLink(deepLinkId, statusId)
    }

    @Throws(IOException::class)
    override fun createDeepLink(
            deviceId: String,
            entityId: Int?,
            userStatus: String,
            payload: JSONObject,
            provider: String
    ): Int {
        return apiDataSource.createDeepLink(
            deviceId = deviceId,
            entityId = entityId,
            userStatus = userStatus,
            payload = payload,
            provider = provider
        )
    }
}
