/*
 * Turns the media connection's playback state and now-playing metadata into LiveData for player
 * screens, and records listening sessions through two use cases. Two forever-observers pass each
 * state or metadata change to updateState, which sets icons, labels, flags and metadata, and opens
 * or closes a session. Separately, a main-looper handler runs updateProgress every 500 ms to
 * estimate the position, format the elapsed and remaining text and add up listened time. The two
 * paths share playbackState and the session refs bookIdRef, listenedTimeRef and lastPositionRef,
 * while the control methods forward to transportControls or to custom commands on the connection.
 */
package com.solranex.ui.audioplayercommon

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.analytics.AudioAnalytics
import app.di.providers.CreateAudioSessionParameters
import app.di.providers.CreateAudioSessionUseCase
import app.di.providers.SetAudioSessionEndedAtParameters
import app.di.providers.SetAudioSessionEndedAtUseCase
import app.time.Clock
import com.solranex.R
import com.solranex.audio.AudioPlayerConnection
import com.solranex.audio.PlaybackDefaults
import com.solranex.data.prefs.AppPreferences
import com.solranex.util.parseUriOrEmpty
import com.solranex.util.postIfChanged
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import result.Event
import result.Result
import timber.log.Timber

/**
 * Supports audio player functionality.
 */
@Singleton
class DefaultAudioPlayerViewModelDelegate @Inject constructor(
    app: Application,
    connection: AudioPlayerConnection,
    private val timeProvider: Clock,
    private val createAudioSessionUseCase: CreateAudioSessionUseCase,
    private val setAudioSessionEndedAtUseCase: SetAudioSessionEndedAtUseCase,
    private val preferenceStorage: AppPreferences,
    private val audioAnalyticsHelper: AudioAnalytics
) : AndroidViewModel(app), AudioPlayerControls {
    private val connection: AudioPlayerConnection = connection

    /**
     * Last state seen by onPlaybackStateChanged; the progress tick and metadata changes read this
     * cached copy rather than the connection's value.
     */
    private var playbackState: PlaybackStateCompat = PlaybackDefaults.emptyState()

    /**
     * Cleared in onCleared; the progress loop re-posts itself only while this is true, so it ends
     * after the next tick.
     */
    private var active = true

    /**
     * Bound to the main looper, so updateProgress runs on the main thread and can read LiveData
     * values directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val playbackActive = MutableLiveData<Boolean>()
    private val audioInfo = MutableLiveData<NowPlayingMetadata>()
    private val position = MutableLiveData<Long>()
    /**
     * Backed by preferences, so it changes when setPlaybackSpeed stores a value, not when the
     * player reports one.
     */
    private val playbackSpeed: LiveData<Float> = preferenceStorage.getAudioPlayerSpeedLiveData()
    private val timeElapsed = MutableLiveData<String>()
    private val timeLeft = MutableLiveData<String>()
    private val playPauseIconLarge = MutableLiveData<Int>()
    private val playPauseIcon = MutableLiveData<Int>()
    private val playPauseLabel = MutableLiveData<Int>()
    private val paused = MutableLiveData<Boolean>()
    private val playing = MutableLiveData<Boolean>()
    /**
     * Kept in fields so the same instances can be removed in onCleared.
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat> { state ->
        onPlaybackStateChanged(connection, state)
    }
    private val metadataObserver = Observer<MediaMetadataCompat> { metadata ->
        onMetadataChanged(metadata)
    }
    private val bookOpenEvent = MutableLiveData<Event<Int>>()
    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val openPlayerEvent = MutableLiveData<Event<Unit>>()
    /**
     * Taken when a PLAYING update starts session handling and released either at once or in
     * createSession's completion callback; later PLAYING updates skip session handling while it is
     * held.
     */
    private val sessionLock = ReentrantLock()
    /**
     * Holds the session id returned by createAudioSessionUseCase; null or a value of 0 or less
     * means no session is open.
     */
    private val bookIdRef = AtomicReference<Int?>()
    /**
     * Milliseconds listened in the open session; set to 0 when a session is created and divided by
     * 1000 when the session ends.
     */
    private val listenedTimeRef = AtomicReference<Long?>()
    /**
     * Position from the previous tick on which the position changed; this is the baseline for the
     * listened-time delta.
     */
    private val lastPositionRef = AtomicReference<Long?>()
    /**
     * Set by playAudio and cleared by the first PAUSED state, which then calls playPause once to
     * start playback.
     */
    private val playRequested = AtomicBoolean(false)
    /**
     * Grows by 500 on each tick where the position changed; loadAudio resets it to 0.
     */
    private val progressOffset = MutableLiveData<Long>()

    init {
        position.value = 0
        progressOffset.value = 0L

        // Placeholder strings are loaded but not assigned
        app.getString(R.string.fragment_audio_player_time_past_unknown)
        app.getString(R.string.fragment_audio_player_time_left_unknown)

        playPauseIconLarge.value = R.drawable.ic_play_filled
        playPauseIcon.value = R.drawable.ic_play
        playPauseLabel.value = R.string.audio_player_play

        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them.
        connection.playbackState.observeForever(playbackStateObserver)
        connection.nowPlaying.observeForever(metadataObserver)

        // Starts the self-repeating progress loop.
        scheduleProgressUpdate()
    }

    /**
     * Update progress each 500ms
     */
    private fun scheduleProgressUpdate() = handler.postDelayed({
        updateProgress()
    }, 500)

    /**
     * Updated on PLAYING updates while a session is open, whenever the metadata's text id differs
     * from the stored one.
     */
    private var currentTextId: Int? = null
    private fun updateProgress() {
        val playbackState = playbackState

        // While playing, the last reported position is extrapolated by elapsed time and speed. For
        // example, position 10000 reported 1000 ms ago at speed 1.5 gives 11500.
        val currentPosition = when (playbackState.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
            }
            else -> playbackState.position
        }

        val old = position.value
        // Offset, position and listened time change only on ticks where the position moved, so a
        // paused player adds nothing.
        if (old == null || old != currentPosition) {
            // Adds 500 to the current offset, or posts 0 if no value is set.
            progressOffset.postIfChanged(progressOffset.value?.plus(500L) ?: 0L
            )
            // Clamped at 0 only for the position LiveData; the raw value is used for listened time
            // and for the text.
            position.postIfChanged(max(currentPosition, 0L))
            val position = lastPositionRef.get() ?: -1L
            val sessionId = bookIdRef.get() ?: -1
            // Counts only forward movement with a positive baseline and an open session, capped at
            // 3000 ms per tick. For example, 10000 to 10500 adds 500, a jump from 10000 to 40000
            // adds 3000, and a backward seek adds nothing.
            if (currentPosition > position &&
                position > 0 &&
                sessionId > 0
            ) {
                listenedTimeRef.set((listenedTimeRef.get() ?: 0L) + min(3 * 1000L, currentPosition - position))
            }
            // The baseline moves on every changed tick, even when nothing was counted.
            lastPositionRef.set(currentPosition)
        }

        // A negative raw position gives the unknown-duration string.
        timeElapsed.postIfChanged(formatDuration(getApplication<Application>(), currentPosition))
        // Remaining time appears only once metadata has been published; a negative remainder gives
        // the unknown string.
        audioInfo.value?.let { info ->
            timeLeft.postIfChanged(formatTimeLeft(getApplication<Application>(), info.duration - currentPosition))
        }

        if (active) {
            scheduleProgressUpdate()
        }
    }

    /**
     * Create audio session
     */
    private fun createSession(onComplete: () -> Unit) {
        Timber.i("Creating session")
        val sessionId = bookIdRef.get() ?: -1
        if (sessionId > 0) {
            stopSession(sessionId, ((listenedTimeRef.get() ?: 0L) / 1000).toInt(), timeProvider.now())
        }
        // Without now-playing metadata this calls onComplete and returns without creating a
        // session.
        val metadata = getNowPlaying().value ?: return onComplete()
        launchCreateSession(
            metadata.bookId,
            metadata.textId,
            metadata.id,
            timeProvider.now(),
            onComplete
        )
    }

    /**
     * Creates the session in the background and stores its id
     */
    private fun launchCreateSession(
        bookId: Int,
        textId: Int,
        audioId: Int,
        date: Instant,
        onComplete: () -> Unit
    ) {
        // onComplete runs whether or not creation succeeded, so sessionLock is always released. On
        // failure bookIdRef stays null, and a later PLAYING update tries again.
        viewModelScope.launch {
            val result = createAudioSessionUseCase.invoke(CreateAudioSessionParameters(bookId, textId, audioId, date))
            if (result is Result.Success) {
                bookIdRef.set(result.data)
                listenedTimeRef.set(0L)
            }
            onComplete()
        }
    }

    /**
     * Reads the connection's current state, not the cached playbackState; PAUSED counts as active,
     * unlike in isPlaying.
     */
    private fun isPlaybackActive() = when (connection.playbackState.value?.state) {
        PlaybackStateCompat.STATE_PLAYING,
        PlaybackStateCompat.STATE_BUFFERING,
        PlaybackStateCompat.STATE_PAUSED -> true
        else -> false
    }

    /**
     * Metadata changes are combined with the cached state from the last playback update.
     */
    private fun onMetadataChanged(metadata: MediaMetadataCompat) {
        updateState(playbackState, metadata)
    }

    /**
     * A null state becomes the empty default, and missing metadata becomes the nothing-playing
     * default, so updateState always gets non-null arguments.
     */
    private fun onPlaybackStateChanged(connection: AudioPlayerConnection, state: PlaybackStateCompat?) {
        playbackState = state ?: PlaybackDefaults.emptyState()
        playbackActive.postValue(
            when (playbackState.state) {
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PAUSED -> true
                else -> false
            }
        )
        val metadata = connection.nowPlaying.value ?: PlaybackDefaults.nothingPlaying()
        updateState(playbackState, metadata)
    }

    /**
     * Call when session ended
     */
    private fun stopSession(sessionId: Int, listenedSeconds: Int, date: Instant) {
        bookIdRef.set(null)
        viewModelScope.launch {
            setAudioSessionEndedAtUseCase.invoke(SetAudioSessionEndedAtParameters(sessionId, listenedSeconds, date))
        }
    }

    /**
     * Reports the speed to analytics and sends it to the player as a custom command; it does not
     * save it, because setPlaybackSpeed and loadAudio supply the value.
     */
    private fun applyPlaybackSpeedToPlayer(speed: Float) {
        audioAnalyticsHelper.setAudioPlaybackSpeed(speed)
        val extras = Bundle()
        extras.putFloat("com.solranex.audio.ARGS.SPEED", speed)
        connection.sendCommand("com.solranex.audio.COMMAND.SET_PLAYBACK_SPEED", extras)
    }

    /**
     * Called from the playback state and metadata observers.
     */
    private fun updateState(state: PlaybackStateCompat, metadata: MediaMetadataCompat) {
        // paused is true only for BUFFERING and is what getBuffering exposes.
        paused.value = state.state == PlaybackStateCompat.STATE_BUFFERING
        // On error the close event fires, and the rest of the update still runs.
        if (state.state == PlaybackStateCompat.STATE_ERROR) {
            Timber.e("${state.errorMessage}")
            closePlayer()
        }
        when (state.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                // While another PLAYING update holds the lock, or a session creation is still
                // pending, this update skips session handling.
                if (!sessionLock.isLocked) {
                    sessionLock.lock()
                    // Both a null id and 0 mean no open session, so one is created.
                    if ((bookIdRef.get() ?: 0) == 0) {
                        createSession {
                            sessionLock.unlock()
                        }
                    } else {
                        val textId = metadata.getLong("com.solranex.TEXT_ID").toInt()
                        if ((this.currentTextId == null) || (this.currentTextId != textId)) {
                            currentTextId = metadata.getLong("com.solranex.TEXT_ID").toInt()
                        }
                        sessionLock.unlock()
                    }
                }
            }
            else -> if (state.state != PlaybackStateCompat.STATE_PLAYING) {
                bookIdRef.get()?.also { sessionId ->
                    stopSession(sessionId, ((listenedTimeRef.get() ?: 0L) / 1000).toInt(), timeProvider.now())
                }
            }
        }
        playing.value = state.state == PlaybackStateCompat.STATE_PLAYING
        // Metadata is published only when it has a nonzero duration and a media id. The track
        // number is made zero-based, so track 1 becomes 0, and ACCESS counts as granted only when
        // it equals 1.
        if (metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) != 0L &&
            metadata.containsKey(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        ) {
            audioInfo.postValue(
                NowPlayingMetadata(
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).toInt(),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR).trim(),
                    metadata.getLong("com.solranex.BOOK_AUTHOR_ID").toInt(),
                    metadata.getLong("com.solranex.ARTIST_ID").toInt(),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST).trim(),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE).trim(),
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM).trim(),
                    metadata.getLong("com.solranex.BOOK_ID").toInt(),
                    parseUriOrEmpty(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)),
                    metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
                    metadata.getLong("com.solranex.TEXT_ID").toInt(),
                    metadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER).toInt() - 1,
                    metadata.getLong("com.solranex.ACCESS") == 1L,
                    metadata.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS)
                )
            )

            // Playing without access asks the UI to open the book, passing its book id.
            if (state.state == PlaybackStateCompat.STATE_PLAYING && metadata.getLong("com.solranex.ACCESS") != 1L) {
                bookOpenEvent.value = Event(metadata.getLong("com.solranex.BOOK_ID").toInt())
            }
        }
        // Buffering and playing both show the pause icon, label and large icon; every other state
        // shows play.
        playPauseIconLarge.postValue(
            if (state.state == PlaybackStateCompat.STATE_BUFFERING ||
                state.state == PlaybackStateCompat.STATE_PLAYING
            ) {
                R.drawable.ic_pause_filled
            } else {
                R.drawable.ic_play_filled
            }
        )
        playPauseIcon.postValue(
            if (state.state == PlaybackStateCompat.STATE_BUFFERING ||
                state.state == PlaybackStateCompat.STATE_PLAYING
            ) {
                R.drawable.ic_pause
            } else {
                R.drawable.ic_play
            }
        )
        playPauseLabel.postValue(
            if (state.state == PlaybackStateCompat.STATE_BUFFERING ||
                state.state == PlaybackStateCompat.STATE_PLAYING
            ) {
                R.string.audio_player_pause
            } else {
                R.string.audio_player_play
            }
        )
        // Completes a playAudio request: the first PAUSED state after it toggles playback on, and
        // getAndSet makes this happen once.
        if (state.state == PlaybackStateCompat.STATE_PAUSED && playRequested.getAndSet(false)) {
            playPause()
        }
    }

    /**
     * Toggles between play and pause
     */
    override fun playPause() {
        val controls = connection.transportControls
        if (isPlaybackActive()) {
            connection.playbackState.value?.let { state ->
                when (state.state) {
                    PlaybackStateCompat.STATE_PLAYING,
                    PlaybackStateCompat.STATE_BUFFERING -> controls.pause()
                    else -> {
                        when {
                            state.actions and PlaybackStateCompat.ACTION_PLAY != 0L -> controls.play()
                            state.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
                                state.state == PlaybackStateCompat.STATE_PAUSED -> controls.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * Set playback speed
     */
    override fun setPlaybackSpeed(speed: Float) {
        // Saved first, so the preference-backed playbackSpeed updates, then sent to the player.
        preferenceStorage.setAudioPlayerSpeed(speed)
        applyPlaybackSpeedToPlayer(speed)
    }

    override fun seekTo(position: Long) {
        // Seeks are ignored when no playback is active.
        if (!isPlaybackActive()) return
        val controls = connection.transportControls
        controls.seekTo(position)
    }

    override fun getPosition(): LiveData<Long> = position

    override fun getPlayPauseLabel(): LiveData<Int> = playPauseLabel

    override fun getPlayPauseIcon(): LiveData<Int> = playPauseIcon

    override fun getPlayPauseIconLarge(): LiveData<Int> = playPauseIconLarge

    override fun skipNext() {
        // Only when connected: it stops transport and also sends the custom stop command.
        if (connection.isConnected) {
            connection.transportControls.stop()
            connection.sendCommand("com.solranex.audio.COMMAND.STOP", null)
        }
    }

    override fun getProgressOffset(): LiveData<Long> = progressOffset

    /**
     * Moves 30 s back from the last reported position, not the extrapolated one. For example,
     * 20000 gives -10000, which is sent unchanged.
     */
    override fun rewind() {
        val currentPosition = connection.playbackState.value
        if (currentPosition != null && isPlaybackActive()) {
            connection.transportControls.seekTo(currentPosition.position.minus(30000L))
        }
    }

    /**
     * Moves 30 s forward from the last reported position, with no upper bound applied here.
     */
    override fun fastForward() {
        val currentPosition = connection.playbackState.value
        if (currentPosition != null && isPlaybackActive()) {
            connection.transportControls.seekTo(currentPosition.position.plus(30000L))
        }
    }

    override fun pause() {
        if (isPlaybackActive()) {
            val controls = connection.transportControls
            controls.pause()
        }
    }

    override fun refresh() {}

    /**
     * Resets the offset, then asks the service to load the book. The saved speed is applied again
     * whatever the result, and only RESULT_OK prepares the audio, with a seek_to extra only when
     * seekTo is not null.
     */
    override fun loadAudio(bookId: Int, audioId: Int, seekTo: Long?) {
        progressOffset.postValue(0L)
        val extras = Bundle()
        extras.putInt("com.solranex.audio.ARGS.BOOK_ID", bookId)
        connection.sendCommandForResult("com.solranex.audio.COMMAND.LOAD", extras) { resultCode, _ ->
            applyPlaybackSpeedToPlayer(preferenceStorage.audioPlayerSpeed2)
            if (resultCode == Activity.RESULT_OK) {
                val controls = connection.transportControls
                val extras = seekTo?.let {
                    Bundle().apply {
                        putLong("seek_to", it)
                    }
                }
                controls.prepareFromMediaId(audioId.toString(), extras)
            }
        }
    }

    /**
     * Sets the flag before the call, so the PAUSED state that may follow triggers playPause in
     * updateState.
     */
    override fun playAudio(audioId: Int) {
        playRequested.set(true)
        val controls = connection.transportControls
        controls.playFromMediaId(audioId.toString(), Bundle().apply { putBoolean("play_when_ready", true) })
    }

    override fun getBuffering(): LiveData<Boolean> = paused

    override fun getPlayingState(): LiveData<Boolean> = playing

    override fun getBookOpenEvent(): LiveData<Event<Int>> = bookOpenEvent

    override fun getNowPlaying(): LiveData<NowPlayingMetadata> = audioInfo

    /**
     * Counts only playing and buffering; paused is false here.
     */
    override fun isPlaying() = when (connection.playbackState.value?.state) {
        PlaybackStateCompat.STATE_PLAYING,
        PlaybackStateCompat.STATE_BUFFERING -> true
        else -> false
    }

    override fun closePlayer() {
        // A new Event on each call, so observers can handle each close request once.
        closeEvent.value = Event(Unit)
    }

    override fun getCloseEvent(): LiveData<Event<Unit>> = closeEvent

    override fun getTimeLeft(): LiveData<String> = timeLeft

    override fun getTimeElapsed(): LiveData<String> = timeElapsed

    override fun getPlaybackActive(): LiveData<Boolean> = playbackActive

    override fun getPlaybackSpeed(): LiveData<Float> = playbackSpeed

    /**
     * True only when the connection's current metadata has a non-empty media id.
     */
    override fun isTrackSelected(): Boolean =
        !connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).isNullOrEmpty()

    /** The app's one delegate (a singleton) serves every screen: an owner that is cleared leaves it observing. */
    override fun releasePlayer() {}

    override fun onCardClick() {
        // Emits a one-shot event for the UI to open the full player.
        openPlayerEvent.value = Event(Unit)
    }

    override fun getOpenPlayerEvent(): LiveData<Event<Unit>> = openPlayerEvent

    /**
     * Removes the forever-observers and stops the progress loop; a tick that is already posted
     * still runs once and then stops re-posting.
     */
    override fun onCleared() {
        super.onCleared()
        connection.playbackState.removeObserver(playbackStateObserver)
        connection.nowPlaying.removeObserver(metadataObserver)
        active = false
    }

    companion object {

        /**
         * Formatting audio duration, that was left to play.
         */
        fun formatTimeLeft(context: Context, duration: Long): String {
            // Negative remainders give the unknown text. Otherwise 125400 ms floors to 125 s,
            // which is 2 minutes and 5 seconds passed to the format string.
            if (duration < 0) {
                return context.getString(R.string.fragment_audio_player_time_left_unknown)
            }

            val durationSeconds = floor(duration.div(1000.0)).toInt()
            val minutes = durationSeconds / 60
            val seconds = durationSeconds - (minutes * 60)

            return if (duration < 0) {
                context.getString(R.string.audio_duration_format)
            } else {
                context.getString(R.string.audio_player_time_left_format).format(minutes, seconds)
            }
        }

        /**
         * Format audio duration
         */
        fun formatDuration(context: Context, duration: Long): String {
            // Splits whole seconds into minutes and seconds. For example, 61999 ms floors to 61 s,
            // which is 1 minute and 1 second. Negative durations give the unknown string.
            val durationSeconds = floor(duration.div(1000.0)).toInt()
            val minutes = durationSeconds / 60
            val seconds = durationSeconds - (minutes * 60)

            return if (duration < 0) {
                context.getString(R.string.audio_duration_unknown)
            } else {
                context.getString(R.string.audio_duration_format).format(minutes, seconds)
            }
        }
    }
}
