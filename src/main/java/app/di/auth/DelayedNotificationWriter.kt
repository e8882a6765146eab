/*
 * Contract callers use to queue a delayed notification; it mirrors DelayedNotificationSource
 * parameter for parameter.
 */
package app.di.auth

interface DelayedNotificationWriter {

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
