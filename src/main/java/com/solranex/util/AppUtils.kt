package com.solranex.util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.DateUtils
import app.datetime.DateTimeValue
import app.datetime.DateTimeZone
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
