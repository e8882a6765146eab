/*
 * Receives Firebase Cloud Messaging pushes, decides whether to show each one, and registers
 * refreshed tokens. onMessageReceived takes the title, body, image and click action from the
 * notification part. When the title or body is missing, it falls back to a JSON "notification"
 * entry in the data map, parsed into SolranexMessageNotification. It logs analytics, then drops
 * the message if its label is muted in AppPreferences, its text is missing, it targets another
 * user id, or the system blocks notifications. Otherwise it reports a SHOW event on the injected
 * coroutine scope and passes the content to AppUtils.showNotification.
 */
package com.solranex.refactored.app.services

import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solranex.data.prefs.AppPreferences
import com.solranex.refactored.domain.model.common.Language
import com.solranex.refactored.domain.model.notifications.NotificationEventType
import com.solranex.refactored.domain.usecases.notifications.TrackNotificationEventUseCase
import com.solranex.refactored.domain.usecases.notifications.UpdateFcmTokenUseCase
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.util.AppUtils
import com.solranex.util.ImageUtils
import com.solranex.viewmodel.viewObject.AuthVO
import dagger.android.AndroidInjection
import app.time.Clock
import app.notifications.CreateDelayedNotificationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class SolranexFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var authenticationViewObject: AuthVO

    @Inject
    lateinit var updateFcmTokenUseCase: UpdateFcmTokenUseCase

    @Inject
    lateinit var trackNotificationEvent: TrackNotificationEventUseCase

    @Inject
    lateinit var createDelayedNotificationUseCase: CreateDelayedNotificationUseCase

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var timeProvider: Clock

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var authVO: AuthVO

    private val gson = Gson()

    /**
     * Used by sendEventToServer; the pattern has no zone field, so the offset applied before
     * formatting is lost from the string.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun onCreate() {
        super.onCreate()
        // Fills every @Inject lateinit field; it must run before the message and token callbacks
        // read them.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val messageId = message.messageId
        var title = message.notification?.title
        var body = message.notification?.body
        var imageUrl = message.notification?.imageUrl?.toString().orEmpty()
        var clickAction = message.notification?.clickAction
        val language = Language.UKRAINIAN.code
        // A non-numeric "book_id" such as "abc" makes toInt throw, and runCatching turns that into
        // null; a missing key also gives null.
        val bookId = runCatching {
            message.data["book_id"]?.toInt()
        }.getOrNull()
        val userId = runCatching {
            message.data["user_id"]?.toInt()
        }.getOrNull()
        val analyticsLabel = message.data["analytics_label"] ?: ""
        // Fall back to the JSON notification carried in the data payload
        if ((title.isNullOrEmpty() || body.isNullOrEmpty()) && message.data
                .containsKey("notification")
        ) {
            // Any parse failure, such as malformed JSON, is swallowed and the values read from the
            // notification part stay in place.
            runCatching {
                val extras = message.data["notification"]
                val solranexMessage = gson.fromJson<SolranexMessageNotification>(
                    extras!!,
                    object :
                        TypeToken<SolranexMessageNotification>() {}.type
                ) as SolranexMessageNotification
                title = solranexMessage.title
                body = solranexMessage.body
                // Takes the JSON value even when it is absent, so imageUrl becomes "" in that
                // case, even if the notification part had an image.
                imageUrl = solranexMessage.largeIconImageUrl.orEmpty()
                clickAction = solranexMessage.clickAction
            }
        }
        // If reading the current user's id throws, that is ignored so the event logging below
        // still runs.
        runCatching {
            analyticsHelper.setUserId(authenticationViewObject.getUser().id)
        }
        // Logged for every received message, before any filtering, so this count includes messages
        // that are later suppressed.
        analyticsHelper.logEvent("p_any")
        if (analyticsLabel.isNotEmpty()) analyticsHelper.logEvent(analyticsLabel)
        val isValidNotification = !title.isNullOrEmpty() && !body.isNullOrEmpty()
        val isNotificationEnabledBySettings =
            isNotificationEnabled(analyticsLabel, preferenceStorage)
        // A message without "user_id" shows to anyone; with one, it must match the current user,
        // so "42" sent to user 7 is dropped.
        val isNotificationForAnotherUser = userId != null && userId != authVO.getUser()?.id
        val isDeviceAllowPushNotification = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!isNotificationEnabledBySettings || !isValidNotification || isNotificationForAnotherUser
            || !isDeviceAllowPushNotification) {
            return
        }
        // Reached only for messages that will be shown; a null messageId is reported as "".
        sendEventToServer(analyticsLabel, language, messageId ?: "")
        AppUtils.showNotification(applicationContext,
            title ?: "",
            body ?: "",
            imageUrl,
            clickAction,
            bookId,
            language,
            analyticsLabel,
            messageId)
    }

    private fun isNotificationEnabled(type: String?, preferences: AppPreferences): Boolean {
        // Unknown or empty labels count as enabled, so only these four types can be muted by the
        // user's preferences.
        return when (type) {
            "p_user_book_new" -> preferences.isNotifyAboutNewUserBooks
            "p_user_discount" -> preferences.isNotifyAboutDiscountedUserBooks
            "p_librarybook_completed" -> preferences.isNotifyAboutLibraryBooksCompletions
            "p_librarybook_discount" -> preferences.isNotifyAboutLibraryBooksDiscounts
            else -> true
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Launched on the injected scope so the callback returns without waiting for the token
        // update.
        coroutineScope.launch { updateFcmTokenUseCase(token) }
    }

    private fun sendEventToServer(label: String, language: String, messageId: String) {
        coroutineScope.launch {
            val event = NotificationEventType.SHOW
            // The current instant is shifted to UTC+3 and formatted, so the server gets that
            // wall-clock time whatever the device's zone is.
            val date = dateFormatter.format(timeProvider.now().atOffset(ZoneOffset.ofHours(3)))
            trackNotificationEvent(event, label, language, date, messageId)
        }
    }

    companion object
}
