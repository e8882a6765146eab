/*
 * Contract for the backend side of deep-link tracking: update a link's status, or create a link
 * and return its id.
 */
package analytics.deeplink

import java.io.IOException
import org.json.JSONObject

internal interface DeepLinkDataSource {
    fun updateDeepLink(deepLinkId: Int, statusId: Int)
    @Throws(IOException::class)
    fun createDeepLink(
        deviceId: String, entityId: Int?, userStatus: String,
        payload: JSONObject, provider: String
    ): Int
}
