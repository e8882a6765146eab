/*
 * Builds and posts the read-aloud notification from the service's media session. startNotification
 * reads the session token, then, on the given coroutine scope, creates a controller and posts a
 * notification built from the session's current metadata and playback state; stopNotification
 * cancels that same id. The notification is a snapshot, so startNotification has to be called
 * again after playback changes for the play or pause action to flip.
 */
package com.solranex.receiver

import android.app.Notification
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import com.solranex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification of the read-aloud service: the chapter being read with a play or pause
 * action, on the service's "com.solranex.readaloud" channel and the id of its foreground
 * notification, so it replaces the placeholder shown on start.
 */
class ReadAloudNotificationManager(
    private val service: MediaBrowserServiceCompat,
    private val scope: CoroutineScope
) {
    private val notificationManager = NotificationManagerCompat.from(service)

    fun startNotification() {
        // Without a session token, before the service has set its session, nothing is posted.
        val token = service.sessionToken ?: return
        scope.launch {
            val controller = MediaControllerCompat(service, token)
            notificationManager.notify(NOTIFICATION_ID, buildNotification(controller))
        }
    }

    fun stopNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    private fun buildNotification(controller: MediaControllerCompat): Notification {
        val description = controller.metadata?.description
        // A null playback state, or any state other than playing, counts as not playing and shows
        // the play action.
        val playing = controller.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
        val action = if (playing) {
            NotificationCompat.Action(
                R.drawable.ic_pause, service.getString(R.string.audio_player_pause),
                MediaButtonReceiver.buildMediaButtonPendingIntent(service, PlaybackStateCompat.ACTION_PAUSE)
            )
        } else {
            NotificationCompat.Action(
                R.drawable.ic_play, service.getString(R.string.audio_player_play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(service, PlaybackStateCompat.ACTION_PLAY)
            )
        }
        // setShowActionsInCompactView(0) points at the single action added, the only one at index
        // 0; setOnlyAlertOnce keeps repeated posts under the same id from alerting again.
        return NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setContentIntent(controller.sessionActivity)
            .addAction(action)
            .setStyle(MediaStyle().setMediaSession(controller.sessionToken).setShowActionsInCompactView(0))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "com.solranex.readaloud"
        const val NOTIFICATION_ID = 412
    }
}
