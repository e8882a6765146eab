package com.solranex.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.format.DateUtils
import app.datetime.DateTimeValue
import app.datetime.DateTimeZone
import androidx.core.app.NotificationCompat
import com.solranex.R
import com.google.android.exoplayer2.util.Util
import okhttp3.HttpUrl
import org.joda.time.DateTime
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.io.File
import java.security.MessageDigest

/**
 * Helpers of the newer screens and the network and media setup.
 */
class AppUtils private constructor() {

    /**
     * The request signature: the MD5 of device id, secret and user token, in hex.
     */
    fun createSignature(deviceId: String, secret: String, token: String): String {
        val digest = MessageDigest.getInstance("MD5").digest((deviceId + secret + token).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Where the app keeps its downloads: external app storage if mounted, else internal.
     */
    fun getFilesDirectory(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    fun getPackageName(context: Context): String = context.packageName

    fun getUserAgent(context: Context, applicationName: String): String = Util.getUserAgent(context, applicationName)

    /**
     * Free bytes of the internal storage.
     */
    val availableStorage: Long
        get() = StatFs(Environment.getDataDirectory().path).availableBytes

    companion object {

        @JvmStatic
        val instance = AppUtils()

        private const val PUSH_CHANNEL = "solranex_default_channel"

        /** The id of a shown push; opening the app from it clears it (MainActivity.handleDeepLink). */
        private const val PUSH_NOTIFICATION_ID = 100

        /**
         * Shows a push message. Tapping it opens MainActivity with the push's click action as the
         * intent action and its book, language, label and message id as extras, as MainActivity
         * reads them. The image is not fetched here.
         */
        @JvmStatic
        fun showNotification(
            context: Context, title: String, body: String, imageUrl: String?, clickAction: String?,
            bookId: Int?, language: String?, analyticsLabel: String?, messageId: String?
        ) {
            val intent = Intent(clickAction ?: Intent.ACTION_VIEW)
                .setClassName(context, "com.solranex.view.activity.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("language", language)
                .putExtra("analytics_label", analyticsLabel)
                .putExtra("push_id", messageId)
            if (bookId != null) intent.putExtra("book_id", bookId)
            val contentIntent = PendingIntent.getActivity(context, PUSH_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(PUSH_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }
            val notification = NotificationCompat.Builder(context, PUSH_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build()
            manager.notify(PUSH_NOTIFICATION_ID, notification)
        }

        /**
         * A source path resolved against the base URL; an absolute URL is returned as it is.
         */
        @JvmStatic
        fun resolveUrl(baseUrl: String, source: String): String =
            HttpUrl.parse(baseUrl)?.resolve(source)?.toString() ?: source

        @JvmStatic
        fun formatRelativeTimeInstant(context: Context, time: Instant): String =
            formatRelative(time.toEpochMilli(), 0)

        /** A local date-time in the device's zone. */
        @JvmStatic
        fun formatRelativeTime(context: Context, time: LocalDateTime): String =
            formatRelative(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 0)

        @JvmStatic
        fun formatRelativeTime(context: Context, time: DateTimeValue): String =
            formatRelative(time.withZone(DateTimeZone.DEFAULT).toEpochMilli(), 0)

        @JvmStatic
        fun formatRelativeTimeShort(context: Context, time: DateTimeValue): String =
            formatRelative(time.withZone(DateTimeZone.DEFAULT).toEpochMilli(), DateUtils.FORMAT_ABBREV_RELATIVE)

        @JvmStatic
        fun formatRelativeTimeJoda(context: Context, time: DateTime): String =
            formatRelative(time.millis, 0)

        @JvmStatic
        fun formatRelativeTimeJodaShort(context: Context, time: DateTime): String =
            formatRelative(time.millis, DateUtils.FORMAT_ABBREV_RELATIVE)

        /**
         * E.g. "5 minutes ago", "2 days ago".
         */
        private fun formatRelative(millis: Long, flags: Int): String =
            DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, flags).toString()
    }
}
