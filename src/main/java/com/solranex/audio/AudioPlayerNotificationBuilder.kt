/*
 * Builds the media-style notification shown while audio plays, reading the current title,
 * subtitle, icon and playback state from a media session. Each call to buildNotification first
 * makes sure the notification channel exists on API 26 and later, then connects a
 * MediaControllerCompat to the given session token. The four transport buttons and the stop intent
 * are created once per builder and shared by every notification it builds, so each button fires
 * the same media-button PendingIntent every time. Loading the large icon is the only step that
 * suspends, and it runs on the IO dispatcher.
 */
package com.solranex.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import com.solranex.R
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioPlayerNotificationBuilder(private val context: Context) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val rewindAction = NotificationCompat.Action(
        R.drawable.ic_replay_30,
        context.getString(R.string.app_name),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_REWIND)
    )
    private val playAction = NotificationCompat.Action(
        R.drawable.ic_play,
        context.getString(R.string.app_name),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY)
    )
    private val pauseAction = NotificationCompat.Action(
        R.drawable.ic_pause,
        context.getString(R.string.app_name),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE)
    )
    private val forwardAction = NotificationCompat.Action(
        R.drawable.ic_forward_30,
        context.getString(R.string.app_name),
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_FAST_FORWARD)
    )
    /**
     * Sent as ACTION_STOP both by the cancel button and when the notification is dismissed.
     */
    private val stopIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_STOP
    )

    private fun createChannel() {
        val channel = NotificationChannel(
            "com.example.android.uamp.media.NOW_PLAYING",
            context.getString(R.string.notification_channel),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = context.getString(R.string.audio_player_notification_channel)
        }

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Call this only on API 26 and later, because getNotificationChannel is unavailable before
     * that.
     */
    private fun channelExists() =
        notificationManager.getNotificationChannel("com.example.android.uamp.media.NOW_PLAYING") != null

    /**
     * Returns null when the URI can't be opened or the provider gives no descriptor, so the
     * notification simply has no large icon.
     */
    private suspend fun resolveUriAsBitmap(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        return@withContext try {
            context.contentResolver.openFileDescriptor(uri, "r")?.let {
                // The descriptor is closed once decoding returns.
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor).apply {
                    it.close()
                }
            }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    /**
     * The && short-circuits, so channelExists is never reached below API 26, where channels don't
     * exist.
     */
    private fun shouldCreateChannel() = 
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !channelExists()

    suspend fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {

        if (shouldCreateChannel()) {
            createChannel()
        }

        val controller = MediaControllerCompat(context, sessionToken)
        val description = controller.metadata.description
        val playbackState = controller.playbackState

        val builder = NotificationCompat.Builder(context, "com.example.android.uamp.media.NOW_PLAYING")

        // Actions are added as rewind, play or pause, then forward. The compact view shows each
        // added action in this order.
        builder.addAction(rewindAction)
        // Picks the middle button. Playing or buffering shows pause. Otherwise play is shown if
        // ACTION_PLAY is allowed, or if PLAY_PAUSE is allowed and the state is paused. For
        // example, state PAUSED with actions = ACTION_PLAY_PAUSE adds play. If neither case
        // matches, no middle button is added and only rewind and forward remain.
        when {
            playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                playbackState.state == PlaybackStateCompat.STATE_PLAYING ->
                builder.addAction(pauseAction)
            (playbackState.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                    playbackState.state == PlaybackStateCompat.STATE_PAUSED) ->
                builder.addAction(playAction)
        }
        builder.addAction(forwardAction)

        val mediaStyle = MediaStyle()
            .setCancelButtonIntent(stopIntent)
            .setMediaSession(sessionToken)
            .setShowActionsInCompactView(*IntArray(builder.mActions.size) { it })
            .setShowCancelButton(true)

        return builder
            .setContentIntent(controller.sessionActivity)
            .setContentText(description.subtitle)
            .setContentTitle(description.title)
            .setDeleteIntent(stopIntent)
            .setLargeIcon(description.iconUri?.let { resolveUriAsBitmap(it) })
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setStyle(mediaStyle)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }
}
