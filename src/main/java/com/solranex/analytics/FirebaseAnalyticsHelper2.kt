/*
 * Forwards the app's announcement and audio analytics calls, plus free-form UI and simple events,
 * to Firebase Analytics through one instance obtained from the given context. Each audio method
 * logs a fixed event name with an empty bundle or a bundle of one or two parameters, then writes a
 * Timber info line. The announcement methods record nothing. Playback speed is also kept as a user
 * property, and the user ID can be set or cleared. Event and user-property calls swallow
 * OutOfMemoryError, so a failed log never reaches the caller and also skips its Timber line.
 */
package com.solranex.analytics

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import app.analytics.AnnouncementAnalytics
import app.analytics.AudioAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

@Keep
class FirebaseAnalyticsHelper2(context: Context) : AnnouncementAnalytics, AudioAnalytics {

    /**
     * Event names and bundle keys sent to Firebase; changing any value changes the name under
     * which those events or parameters are recorded.
     */
    companion object {
        /**
         * Prefix only: logSessionEvent appends the duration, so a duration of 30 records the event
         * "session_30" and each distinct duration becomes its own event name.
         */
        private const val EVENT_SESSION = "session_"
        /**
         * Shared parameter key: logAudioPlaybackSpeedUpdate stores a Float under it, while
         * logAudioMethodUpdate stores a String.
         */
        private const val KEY_VALUE = "value"

        // audio analytics
        private const val EVENT_AUDIO_PLAY_PAUSE = "audio_play_pause"
        private const val EVENT_AUDIO_SEEK = "audio_seek"
        private const val EVENT_AUDIO_SEEK_FORWARD = "audio_seek_forward"
        private const val EVENT_AUDIO_SEEK_BACKWARD = "audio_seek_backward"
        private const val EVENT_AUDIO_UPDATE_SPEED = "audio_update_speed"

        private const val EVENT_AUDIO_CHECKOUT = "audio_checkout"
        private const val EVENT_AUDIO_LIBRARY_CHECKOUT = "audio_library_checkout"

        private const val EVENT_AUDIO_ADD_TO_LIBRARY = "audio_add_to_library"

        private const val EVENT_AUDIO_CONTENTS_USE = "audio_contents_use"
        /**
         * Boolean parameters of the contents-use event; both are set on every such event.
         */
        private const val KEY_HAS_ACCESS = "has_access"
        private const val KEY_FORWARD = "forward"

        private const val EVENT_AUDIO_DOWNLOAD = "audio_download"
        private const val EVENT_AUDIO_DOWNLOAD_ALL = "audio_download_all"
        private const val EVENT_AUDIO_DOWNLOAD_REMOVE = "audio_download_remove"
        private const val EVENT_AUDIO_LIBRARY_DOWNLOAD = "audio_library_download"

        private const val EVENT_AUDIO_LIKE = "audio_like"
        private const val EVENT_AUDIO_ARTIST_FOLLOW = "audio_artist_follow"
        private const val EVENT_AUDIO_AUTHOR_FOLLOW = "audio_author_follow"

        private const val EVENT_AUDIO_TYPE_UPDATE = "audio_update_type"

        /**
         * A user property rather than an event, so setAudioPlaybackSpeed overwrites it with the
         * latest speed each time.
         */
        private const val USER_PROPERTY_AUDIO_PLAYBACK_SPEED = "audio_playback_speed"
    }

    /**
     * The one Firebase instance that every method goes through; nothing in this class reassigns
     * it.
     */
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Custom parameter key and fixed content-type text attached to every logUiEvent call.
     */
    private val FA_KEY_UI_ACTION = "ui_action"
    private val FA_CONTENT_TYPE_UI_EVENT = "ui event"

    /**
     * Logs the event with an empty bundle and, unlike the other methods, writes nothing to Timber.
     */
    fun logSimpleEvent(event: String) {
        val eventBundle = Bundle()
        try {
            firebaseAnalytics.logEvent(event, eventBundle)
        } catch (_: OutOfMemoryError) { }
    }

    fun logUiEvent(itemId: String, action: String) {
        // Records a UI action as Firebase's standard select-content event, carrying the item id,
        // the fixed content type and the action as parameters.
        val eventBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, FA_CONTENT_TYPE_UI_EVENT)
            putString(FA_KEY_UI_ACTION, action)
        }

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, eventBundle)
            // Runs only if logEvent returned normally, so a swallowed OutOfMemoryError also skips
            // this line.
            Timber.i("Event recorded for $itemId, $action")
        } catch (_: OutOfMemoryError) { }
    }

    fun setUserId(userId: Int?) {
        try {
            // A null id passes null, which clears the Firebase user ID, while 42 is sent as "42".
            // Unlike the other methods, this one catches Exception, which does not cover
            // OutOfMemoryError.
            firebaseAnalytics.setUserId(userId?.toString())
        } catch (_: Exception) { }
    }

    /**
     * The announcement callbacks are empty: calls are accepted and nothing is recorded.
     */
    override fun logAnnouncementHide(announcementId: Int) {}

    override fun logAnnouncementAction(announcementId: Int, action: String) {}

    override fun logAnnouncementDetails(announcementId: Int) {}

    override fun logSessionEvent(duration: Int) {
        try {
            // The duration becomes part of the event name rather than a parameter, and the bundle
            // stays empty.
            firebaseAnalytics.logEvent(EVENT_SESSION + duration, Bundle())
            Timber.i("Event for session with duration=$duration")
        } catch (_: OutOfMemoryError) { }
    }

    override fun setAudioPlaybackSpeed(speed: Float) {
        try {
            // Float.toString gives the stored text, so 1.5f becomes "1.5" and 2f becomes "2.0".
            firebaseAnalytics.setUserProperty(USER_PROPERTY_AUDIO_PLAYBACK_SPEED, speed.toString())
            Timber.i("User property 'Audio Playback Speed' set to $speed")
        } catch (_: OutOfMemoryError) { }
    }

    /**
     * Same pattern as the parameterless audio methods below: a fixed event name, an empty bundle,
     * then a Timber line.
     */
    override fun logAudioPlayPause() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_PLAY_PAUSE, Bundle())
            Timber.i("Event recorded for Audio Play Pause")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioSeek() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_SEEK, Bundle())
            Timber.i("Event recorded for Audio Seek")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioSeekForward() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_SEEK_FORWARD, Bundle())
            Timber.i("Event recorded for Audio Seek Forward")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioSeekBackward() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_SEEK_BACKWARD, Bundle())
            Timber.i("Event recorded for Audio Seek Backward")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioPlaybackSpeedUpdate(speed: Float) {
        val eventBundle = Bundle().apply {
            // The speed goes in as a Float parameter, so 1.25f is sent under "value".
            putFloat(KEY_VALUE, speed)
        }
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_UPDATE_SPEED, eventBundle)
            Timber.i("Event recorded for Audio Playback Speed Update $speed")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioCheckout() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_CHECKOUT, Bundle())
            Timber.i("Event recorded for Audio Checkout")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioLibraryCheckout() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_LIBRARY_CHECKOUT, Bundle())
            Timber.i("Event recorded for Audio Library Checkout")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioAddToLibrary() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_ADD_TO_LIBRARY, Bundle())
            Timber.i("Event recorded for Audio Add To Library")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioContentsUse(hasAccess: Boolean, forward: Boolean) {
        val eventBundle = Bundle().apply {
            // Both flags are sent exactly as passed, so every combination of access and direction
            // can be told apart.
            putBoolean(KEY_HAS_ACCESS, hasAccess)
            putBoolean(KEY_FORWARD, forward)
        }
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_CONTENTS_USE, eventBundle)
            Timber.i("Event recorded for Audio Contents Use: hasAccess=$hasAccess, forward=$forward")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioDownload() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_DOWNLOAD, Bundle())
            Timber.i("Event recorded for Audio Download")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioDownloadAll() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_DOWNLOAD_ALL, Bundle())
            Timber.i("Event recorded for Audio Download All")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioLibraryDownload() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_LIBRARY_DOWNLOAD, Bundle())
            Timber.i("Event recorded for Audio Library Download")
        } catch (_: OutOfMemoryError) { }
    }

    /**
     * Records under the download-remove event name.
     */
    override fun logAudioRemove() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_DOWNLOAD_REMOVE, Bundle())
            Timber.i("Event recorded for Audio Download Remove")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioLike() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_LIKE, Bundle())
            Timber.i("Event recorded for Audio Like")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioArtistFollow() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_ARTIST_FOLLOW, Bundle())
            Timber.i("Event recorded for Audio Artist Follow")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioAuthorFollow() {
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_AUTHOR_FOLLOW, Bundle())
            Timber.i("Event recorded for Audio Author Follow")
        } catch (_: OutOfMemoryError) { }
    }

    override fun logAudioMethodUpdate(newValue: String) {
        val eventBundle = Bundle().apply {
            // Same key as the speed event, but here it holds text.
            putString(KEY_VALUE, newValue)
        }
        try {
            firebaseAnalytics.logEvent(EVENT_AUDIO_TYPE_UPDATE, eventBundle)
            Timber.i("Event recorded for Audio Type Update $newValue")
        } catch (_: OutOfMemoryError) { }
    }
}
