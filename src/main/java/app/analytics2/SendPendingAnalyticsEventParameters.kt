package app.analytics2

/**
 * The id of the user that signed in or up; the pending deep link is tied to it.
 */
data class SendPendingAnalyticsEventParameters(val id: Int)
