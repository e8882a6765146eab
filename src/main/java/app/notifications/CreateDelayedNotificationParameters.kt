/*
 * Immutable input for a delayed notification; only title and body must be non-null.
 */
package app.notifications

data class CreateDelayedNotificationParameters(
    val title: String,
    val body: String,
    val clickAction: String?,
    val largeIconImageUrl: String?,
    val analyticsLabel: String?,
    val language: String?,
    val bookId: Int?
)
