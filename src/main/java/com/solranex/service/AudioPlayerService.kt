/*
 * Runs audiobook playback as a media browser service: an ExoPlayer is wired to a MediaSession
 * through MediaSessionConnector, which also routes custom LOAD, STOP, SET_PLAYBACK_SPEED and
 * SET_DOWNLOADED commands into coroutines on the main-thread scope. Browsing clients get a root
 * and a track list built by AudioLibrary from the injected DefaultBookAudioSource. The service
 * watches its own session through a MediaControllerCompat. Each metadata or playback-state change
 * refreshes the notification, moves the service into or out of the foreground, and on pause saves
 * reading progress through the bookmarks use case. The lateinit fields are only usable after
 * onCreate has run.
 */
package com.solranex.service

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.solranex.audio.AudioLibrary
import com.solranex.audio.AudioMediaSourceFactory
import com.solranex.audio.AudioPlayerNotificationBuilder
import com.solranex.audio.BaseAudioService
import com.solranex.audio.DefaultBookAudioSource
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCaseParameters
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCase
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AudioPlayerService : BaseAudioService() {

    companion object {
        /**
         * Other classes can read this but only this class can write it. It turns true when the
         * service enters the foreground and false on STOP, on leaving playing or buffering, and in
         * stopForegroundMode.
         */
        var isForeground = false
            private set
    }

    /**
     * SupervisorJob keeps a failing command coroutine from cancelling its siblings or the scope.
     * Cancelling it in onDestroy ends every pending load, save and notification update.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaController: MediaControllerCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: AudioPlayerNotificationBuilder
    private lateinit var becomingNoisyReceiver: NoisyAudioReceiver
    /**
     * Tracks whether updateNotification itself promoted the service, so startForeground runs only
     * on the first playing or buffering state. The matching stopForeground runs only when this is
     * true.
     */
    private var isStartedForeground = false
    /**
     * Holds the most recent LOAD coroutine so that a newer LOAD can cancel it before starting.
     */
    private var loadJob: Job? = null

    @Inject
    lateinit var audioSource: DefaultBookAudioSource

    @Inject
    lateinit var saveBookmarksTextProgressUseCase: SaveBookmarksTextProgressUseCase

    @Inject
    lateinit var dataSourceFactory: DataSource.Factory

    @Inject
    lateinit var cache: Cache

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_SPEECH)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Built lazily on first use, which happens in onCreate when the media source factory is made.
     * The seek back and forward steps are both 30000 ms, or 30 s. Passing true to
     * setAudioAttributes lets ExoPlayer manage audio focus with the speech attributes above.
     */
    private val exoPlayer: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(applicationContext)
            .setSeekBackIncrementMs(30000)
            .setSeekForwardIncrementMs(30000)
            .build()
            .apply {
                setAudioAttributes(audioAttributes, true)
            }
    }

    private val audioLibrary by lazy {
        AudioLibrary(
            context = applicationContext,
            bookAudioSource = audioSource
        )
    }

    /**
     * Every client package and uid gets the same root "/". The extras advertise search and
     * content-style support to browsing clients.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        return BrowserRoot(
            /* rootId = */  "/",
            /* extras = */  Bundle().apply {
                putBoolean("android.media.browse.SEARCH_SUPPORTED", true)
                putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
                putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
                putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
            }
        )
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // The callback turns the children of parentMediaId into MediaItems, using a flags long
        // from each item's metadata. If getChildren returns null, the client gets null.
        val resultsSent = audioSource.loadTracks { success ->
            if (success) {
                val items = audioLibrary.getChildren(parentMediaId)?.map {
                    MediaBrowserCompat.MediaItem(
                        it.description,
                        it.getLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS").toInt()
                    )
                }
                try {
                    result.sendResult(items)
                } catch (e: Exception) {
                }
            } else {
                // On a load failure, connected controllers get a session event before the null
                // result is sent.
                mediaSession.sendSessionEvent("com.example.android.uamp.media.session.NETWORK_FAILURE", null)
                try {
                    result.sendResult(null)
                } catch (e: Exception) {
                }
            }
        }

        // MediaBrowserServiceCompat requires detach before this method returns whenever sendResult
        // has not been called yet.
        if (!resultsSent) {
            // Results are sent later, once the tracks are loaded
            result.detach()
        }
    }

    override fun onSearch(query: String, extras: Bundle?, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {}

    override fun onCreate() {
        super.onCreate()
        // If the package has no launch intent, the session activity is set to null.
        val sessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val sessionActivityPendingIntent = sessionIntent?.let {
            PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE)
        }

        mediaSession = MediaSessionCompat(this, "AudioPlayerService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }

        // Setting the service's sessionToken here lets browser clients connect to this session.
        sessionToken = mediaSession.sessionToken

        // The service listens to its own session with this controller. Its callback drives
        // notifications, foreground state and progress saving.
        mediaController = MediaControllerCompat(this, mediaSession).also {
            it.registerCallback(MediaControllerCallback())
        }

        notificationBuilder = AudioPlayerNotificationBuilder(this@AudioPlayerService)
        notificationManager = NotificationManagerCompat.from(this@AudioPlayerService)

        becomingNoisyReceiver = NoisyAudioReceiver(context = this, sessionToken = mediaSession.sessionToken)

        mediaSessionConnector = MediaSessionConnector(mediaSession)

        val cacheDataSourceFactory = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(dataSourceFactory)
        val mediaSourceFactory = AudioMediaSourceFactory(
            bookAudioSource = audioSource,
            player = exoPlayer,
            cacheDataSourceFactory = cacheDataSourceFactory
        )

        // The connector sends transport controls to exoPlayer, prepares media through
        // mediaSourceFactory and builds the queue with TimelineDescriptionAdapter. It hands
        // commands it does not know to CustomCommandHandler.
        mediaSessionConnector.apply {
            setPlayer(exoPlayer)
            setPlaybackPreparer(mediaSourceFactory)
            setQueueNavigator(TimelineDescriptionAdapter(mediaSession))
            registerCustomCommandReceiver(CustomCommandHandler())
        }
    }

    override fun onDestroy() {
        // The session is made inactive and released before the player. job.cancel runs last, so
        // queued coroutines do not run after teardown.
        mediaSession.run {
            isActive = false
            release()
        }
        becomingNoisyReceiver.unregister()
        exoPlayer.release()
        job.cancel()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Playback stops when the app's task is removed, while the service itself stays alive.
        exoPlayer.stop()
    }

    private inner class CustomCommandHandler : MediaSessionConnector.CommandReceiver {
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean {
            // An unknown command returns false, which tells the connector the command was not
            // handled. A missing extras bundle becomes Bundle.EMPTY, so lookups fall back to 0 or
            // 0f.
            var success = false
            when (command) {
                "com.solranex.audio.COMMAND.LOAD" -> {
                    success = loadCommand(extras ?: Bundle.EMPTY, cb)
                }
                "com.solranex.audio.COMMAND.STOP" -> {
                    // Leaves the foreground and removes the notification, but leaves
                    // isStartedForeground unchanged.
                    stopForeground(true)
                    isForeground = false
                    success = true
                }
                "com.solranex.audio.COMMAND.SET_PLAYBACK_SPEED" -> {
                    success = playbackSpeedCommand(extras ?: Bundle.EMPTY, cb)
                }
                "com.solranex.audio.COMMAND.SET_DOWNLOADED" -> {
                    success = downloadStatusCommand(extras ?: Bundle.EMPTY, cb)
                }
            }

            return success
        }
    }

    /**
     * Returns true at once even though loading is asynchronous. The ResultReceiver gets RESULT_OK
     * only when onLoaded runs, after any custom error message is cleared and the playback state is
     * republished. A missing BOOK_ID reads as 0.
     */
    private val loadCommand: (Bundle, ResultReceiver?) -> Boolean = { extras, callback ->
        val bookId = extras.getInt("com.solranex.audio.ARGS.BOOK_ID")

        loadJob?.cancel()
        loadJob = scope.launch {
            audioSource.load(
                parentId = bookId,
                onLoaded = {
                    mediaSessionConnector.setCustomErrorMessage(null)
                    mediaSessionConnector.invalidateMediaSessionPlaybackState()
                    callback?.send(Activity.RESULT_OK, Bundle.EMPTY)
                }
            )
        }
        true
    }

    /**
     * The download status is applied only when audioSource.getCurrentIndex() equals the book id.
     * The playback state is republished and RESULT_OK is sent in every case. A missing
     * DOWNLOAD_STATUS reads as 0L.
     */
    private val downloadStatusCommand: (Bundle, ResultReceiver?) -> Boolean = { extras, callback ->
        val bookId = extras.getInt("com.solranex.audio.ARGS.BOOK_ID")
        scope.launch {

            if (audioSource.getCurrentIndex() == bookId) {
                val status = extras.getLong("com.solranex.audio.ARGS.DOWNLOAD_STATUS")
                audioSource.setDownloadStatus(status)
            }

            mediaSessionConnector.invalidateMediaSessionPlaybackState()
            callback?.send(Activity.RESULT_OK, Bundle.EMPTY)
        }
        true
    }

    /**
     * The speed is applied on Dispatchers.Main, the thread the player is used on. For example,
     * 1.5f gives PlaybackParameters(1.5f), which plays at one and a half times normal speed.
     */
    private val playbackSpeedCommand: (Bundle, ResultReceiver?) -> Boolean = { extras, callback ->
        val playbackSpeed = extras.getFloat("com.solranex.audio.ARGS.SPEED")
        scope.launch {
            val parameters = PlaybackParameters(playbackSpeed)
            exoPlayer.setPlaybackParameters(parameters)
            callback?.send(Activity.RESULT_OK, Bundle.EMPTY)
        }
        true
    }


    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        /**
         * Caches the latest metadata, because onPlaybackStateChanged carries only the state and
         * saveBookmarkProgress needs the book id, text id and duration.
         */
        private var metadata: MediaMetadataCompat? = null

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            this.metadata = metadata
            // A metadata change refreshes the notification only when the controller already has a
            // playback state.
            val state = mediaController.playbackState ?: return
            scope.launch {
                updateNotification(state)
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state ?: return
            // Within one launch the save finishes before the notification update starts, because
            // both are suspend calls.
            scope.launch {
                saveBookmarkProgress(state)
                updateNotification(state)
            }
        }

        private suspend fun saveBookmarkProgress(state: PlaybackStateCompat) {
            val metadata = this.metadata ?: return

            // Progress is saved only for a positive text id, on pause, and once something has been
            // buffered. A negative position counts as 0. Example: 90000 ms of a 360000 ms duration
            // gives 0.25. Without a positive duration nothing is saved.
            if (metadata.getLong("com.solranex.TEXT_ID").toInt() > 0) {
                if (state.state == PlaybackStateCompat.STATE_PAUSED) {
                    if (state.bufferedPosition != 0L) {
                        val playbackPosition = max(state.position, 0).toFloat()
                        val duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        if (duration <= 0L) return
                        val progress = playbackPosition / duration

                        // Book and text ids are stored as longs in the metadata and narrowed to
                        // Int here.
                        saveBookmarksTextProgressUseCase(
                            SaveBookmarksTextProgressUseCaseParameters(
                                bookId = metadata.getLong("com.solranex.BOOK_ID").toInt(),
                                textId = metadata.getLong("com.solranex.TEXT_ID").toInt(),
                                progress = progress
                            )
                        )
                    }
                }
            }
        }

        private suspend fun updateNotification(state: PlaybackStateCompat) {
            val updatedState = state.state

            // There is no notification when no metadata is present or the state is STATE_NONE.
            // This means STATE_NONE always leads to the null branches below.
            val notification = if (mediaController.metadata != null && updatedState != PlaybackStateCompat.STATE_NONE) {
                notificationBuilder.buildNotification(sessionToken = mediaSession.sessionToken)
            } else {
                null
            }

            when (updatedState) {
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PLAYING -> {
                    becomingNoisyReceiver.register()

                    if (notification != null) {
                        // The same id 45881 is used for notify and startForeground, so later
                        // updates replace the foreground notification in place.
                        notificationManager.notify(45881, notification)
                        if (!isStartedForeground) {
                            // Starting the service as a started service before startForeground
                            // keeps it running while playback goes on, even if browser clients
                            // unbind.
                            ContextCompat.startForegroundService(
                                applicationContext,
                                Intent(applicationContext, this@AudioPlayerService::class.java)
                            )
                            startForeground(45881, notification)
                            isForeground = true
                            isStartedForeground = true
                        }
                    }
                }

                else -> {
                    becomingNoisyReceiver.unregister()

                    if (isStartedForeground) {
                        stopForeground(false)
                        isForeground = false
                        isStartedForeground = false
                        if (updatedState == PlaybackStateCompat.STATE_NONE) {
                            // STATE_NONE ends the service. Since notification is null in that
                            // case, stopForegroundMode also removes the notification.
                            stopSelf()
                        }

                        if (notification != null) {
                            notificationManager.notify(45881, notification)
                        } else {
                            stopForegroundMode()
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the notification and clears isForeground. Callers are expected to have already reset
     * isStartedForeground.
     */
    private fun stopForegroundMode() {
        stopForeground(true)
        isForeground = false
    }
}
