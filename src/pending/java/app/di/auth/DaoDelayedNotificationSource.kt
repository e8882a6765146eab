package app.di.auth

import app.audio.dao.DelayedNotificationsDao
import app.audio.dao.DelayedNotificationsDaoItem
import logging.Logger
import app.mapper.DelayedNotificationsMapper

class DaoDelayedNotificationSource(
    private val delayedNotificationsDao: DelayedNotificationsDao,
    private val delayedNotificationsMapper: DelayedNotificationsMapper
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
        // Any failure is logged and swallowed, so callers never see an insert error and cannot
        // tell whether the row was stored.
        try {
            // body is stored as message and largeIconImageUrl as imageUrl; the other fields keep
            // their names.
            delayedNotificationsDao.insert(
                    DelayedNotificationsDaoItem(
                            title = title,
                            message = body,
                            clickAction = clickAction,
                            imageUrl = largeIconImageUrl,
                            analyticsLabel = analyticsLabel,
                            language = language,
                            bookId = bookId
                    )
            )
        } catch (e: Exception) {
            Logger.e(e, "createNotification")
        }

    }
}
