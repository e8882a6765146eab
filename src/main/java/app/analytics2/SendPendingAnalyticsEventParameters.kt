package app.analytics2

/**
 * id is the user the pending deep link is tied to once they are signed in.
 */
data class SendPendingAnalyticsEventParameters(val id: Int)
