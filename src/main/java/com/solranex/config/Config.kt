package com.solranex.config

import androidx.annotation.Keep
import com.solranex.data.prefs.AppPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injector graph. The class stays open so it can be subclassed.
 */
@Singleton
@Keep
open class Config @Inject constructor(
    private val preferenceStorage: AppPreferences
) {

    /**
     * Ends with a slash so relative paths like "v1/ad/set-stats" resolve under it. Paths starting
     * with "/" resolve from the host root instead.
     */
    val baseUrl: String
        get() = "https://api.reader-app.example/"

    // Ensures the website URL always ends with a slash
    val websiteUrl: String
        get() = if ("https://reader-app.example/".endsWith('/')) {
            "https://reader-app.example/"
        } else {
            "https://reader-app.example/" + "/"
        }

    /**
     * Fixed at false. The getter returns a constant, so nothing can switch it at runtime.
     */
    val isDevelopment: Boolean
        get() = false

    /**
     * Maximum parallel downloads allowed when downloading an audio book.
     */
    val AUDIO_MAX_PARALLEL_DOWNLOADS = 10

    /**
     * Maximum number of bytes used for audio downloads on disk in total.
     * 500 * 1024 * 1024 = 524288000 - 500MB
     */
    val AUDIO_DOWNLOADS_MAX_SIZE_B = 500 * 1024 * 1024

    /**
     * How long (milliseconds) audio playback lasts before the library suggestion.
     */
    val AUDIO_PLAYBACK_DURATION_BEFORE_LIBRARY_SUGGESTION_MS = 5 * 60 * 1000

    /**
     * Minimum (seconds) duration of an audio player session.
     */
    val AUDIO_SESSION_MIN_DURATION_S = 2

    /**
     * Minimum (seconds) total duration of audio player sessions.
     */
    val AUDIO_SESSION_MIN_TOTAL_DURATION_S = 20

    /**
     * A bit of flex for judging whether a session is "full length".
     */
    val AUDIO_LONG_SESSION_FLEX = 20 * 60

    /**
     * Threshold for treating a session as recent.
     */
    val AUDIO_SESSION_RECENT_SESSION_THRESHOLD = 5


    companion object {
        /**
         * Android keys a user's notification settings to this ID. Changing it creates a new
         * channel.
         */
        const val DOWNLOADS_NOTIFICATION_CHANNEL_ID = "downloads"
    }

}
