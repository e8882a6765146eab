/*
 * Stores a delayed notification by packing the seven arguments into one
 * DelayedNotificationsDaoItem and passing it to the DAO's insert. Any Exception from building the
 * item or from the insert is logged and swallowed, so the caller returns normally either way.
 */
package app.di.auth

import app.audio.dao.DelayedNotificationsDao
import app.audio.dao.DelayedNotificationsDaoItem
import timber.log.Timber
import app.mapper.PlaceholderMapper

/**
 * Implements the DelayedNotificationSource contract on top of the notifications DAO.
 */
class DaoDelayedNotificationSource(
    private val delayedNotificationsDao: DelayedNotificationsDao,
    private val delayedNotificationsMapper: PlaceholderMapper
) : DelayedNotificationSource {

    override fun insertNotification(
        title: String,
        body: String,
        clickAction: String?,
        largeIconImageUrl: String?,
        analyticsLabel: String?,
        language: String?,
        bookId: Int?
    ) {
        try {
            delayedNotificationsDao.insert(
                    DelayedNotificationsDaoItem(
                            title = title,
                            body = body,
                            clickAction = clickAction,
                            largeIconImageUrl = largeIconImageUrl,
                            analyticsLabel = analyticsLabel,
                            language = language,
                            bookId = bookId
                    )
            )
        } catch (e: Exception) {
            // The error is only logged under the "createNotification" message; nothing is retried
            // or rethrown, so a failed insert is invisible to callers.
            Timber.e(e, "createNotification")
        }

    }
}
