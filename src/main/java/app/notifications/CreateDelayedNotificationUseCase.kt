/*
 * Stores a delayed notification by passing each CreateDelayedNotificationParameters field, by name
 * and unchanged, to DelayedNotificationWriter.insertNotification. The injected CoroutineDispatcher
 * is used only to construct the UseCase2 base.
 */
package app.notifications

import app.di.auth.DelayedNotificationWriter
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateDelayedNotificationUseCase @Inject constructor(
    private val delayedNotificationsRepository: DelayedNotificationWriter,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<CreateDelayedNotificationParameters, Unit>(ioDispatcher) {

    /**
     * Completes with Unit once the insert call returns; any exception from the writer propagates
     * out of execute.
     */
    override fun execute(parameters: CreateDelayedNotificationParameters) {
        delayedNotificationsRepository.insertNotification(
            title = parameters.title,
            body = parameters.body,
            clickAction = parameters.clickAction,
            largeIconImageUrl = parameters.largeIconImageUrl,
            analyticsLabel = parameters.analyticsLabel,
            language = parameters.language,
            bookId = parameters.bookId
        )
    }
}
