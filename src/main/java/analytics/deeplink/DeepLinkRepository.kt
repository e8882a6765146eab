/*
 * Public deep-link contract: status updates return nothing, while creation returns a link id and
 * may throw IOException.
 */
package analytics.deeplink

import java.io.IOException
import org.json.JSONObject

interface DeepLinkRepository {
    fun updateDeepLink(deepLinkId: Int, statusId: Int)
    @Throws(IOException::class)
    fun createDeepLink(
        deviceId: String,
        entityId: Int?,
        userStatus: String,
        payload: JSONObject,
        provider: String
    ): Int
}
