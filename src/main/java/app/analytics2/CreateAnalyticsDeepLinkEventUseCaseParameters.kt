/*
 * Input for recording a deep-link event: provider, optional link and extra payload.
 */
package app.analytics2

import org.json.JSONObject

data class CreateAnalyticsDeepLinkEventUseCaseParameters(
    val provider: String,
    val link: String?,
    val payloadJson: JSONObject?
)
