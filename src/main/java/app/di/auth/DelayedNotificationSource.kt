/*
 * Contract for persisting a delayed notification, where only title and body are non-null.
 */
package app.di.auth

interface DelayedNotificationSource {

    fun insertNotification(
        title: String,
        body: String,
        clickAction: String?,
        largeIconImageUrl: String?,
        analyticsLabel: String?,
        language: String?,
        bookId: Int?
    )
}
