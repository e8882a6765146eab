/*
 * Writer-side entry point that forwards each delayed-notification insert, argument for argument,
 * to the injected DelayedNotificationSource. Callers depend on DelayedNotificationWriter while the
 * storage behind it stays behind the source interface.
 */
package app.di.auth

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its single source are shared wherever the writer is injected
 * within that scope.
 */
@Singleton
class DelayedNotificationRepository @Inject constructor(
    private val daoDataSource: DelayedNotificationSource
) : DelayedNotificationWriter {

    override fun insertNotification(
        title: String,
        body: String,
        clickAction: String?,
        largeIconImageUrl: String?,
        analyticsLabel: String?,
        language: String?,
        bookId: Int?
    ) {
        daoDataSource.insertNotification(
            title,
            body,
            clickAction,
            largeIconImageUrl,
            analyticsLabel,
            language,
            bookId
        )
    }
}
