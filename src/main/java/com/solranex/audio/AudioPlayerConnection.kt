/*
 * Keeps the app connected to the audio service through a media browser. Once connected, it builds
 * a media controller from the session token, and that controller's callbacks feed the two LiveData
 * fields. Commands and transport controls also go out through the controller. The controller
 * exists only after onConnected, so transportControls must not be read before isConnected is true;
 * sendCommandForResult checks this itself.
 */
package com.solranex.audio

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.solranex.service.AudioPlayerService

/**
 * The app side of the audio player: connects to [AudioPlayerService] and mirrors its playback
 * state and now-playing metadata; commands and transport controls go to its media session.
 */
class AudioPlayerConnection(context: Context) {

    /**
     * postValue hands the placeholder to the main thread, so observers see a value before the
     * service reports anything.
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(PlaybackDefaults.emptyState()) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(PlaybackDefaults.nothingPlaying()) }

    val isConnected: Boolean
        get() = mediaBrowser.isConnected

    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    /**
     * Assigned in ConnectionCallback.onConnected; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaController: MediaControllerCompat

    /**
     * Must be declared before mediaBrowser, whose constructor takes it; Kotlin runs property
     * initializers in order.
     */
    private val connectionCallback = ConnectionCallback(context)
    /**
     * connect() only starts the binding; onConnected arrives later through connectionCallback.
     */
    private val mediaBrowser = MediaBrowserCompat(
        context,
        ComponentName(context, AudioPlayerService::class.java),
        connectionCallback,
        null
    ).apply { connect() }

    fun sendCommand(command: String, parameters: Bundle?) =
        sendCommandForResult(command, parameters) { _, _ -> }

    /**
     * Sends [command] to the service when connected; [resultCallback] gets its answer on the main
     * thread. Returns whether the command was sent.
     */
    fun sendCommandForResult(
        command: String,
        parameters: Bundle?,
        resultCallback: (Int, Bundle?) -> Unit
    ): Boolean = if (mediaBrowser.isConnected) {
        // A ResultReceiver on the main looper delivers the service's reply to resultCallback on
        // the main thread.
        mediaController.sendCommand(command, parameters, object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                resultCallback(resultCode, resultData)
            }
        })
        true
    } else {
        // Not connected: nothing is sent and the callback never runs.
        false
    }

    private inner class ConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // Registering here means state and metadata updates start only after the connection is
            // made.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state is shown as the empty placeholder rather than left unchanged.
            playbackState.postValue(state ?: PlaybackDefaults.emptyState())
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // A change with no media id (between tracks) counts as nothing playing.
            nowPlaying.postValue(
                if (metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null) {
                    PlaybackDefaults.nothingPlaying()
                } else {
                    metadata
                }
            )
        }

        override fun onSessionDestroyed() {
            connectionCallback.onConnectionSuspended()
        }
    }
}
