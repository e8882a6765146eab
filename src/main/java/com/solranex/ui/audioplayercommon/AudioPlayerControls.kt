package com.solranex.ui.audioplayercommon

import androidx.lifecycle.LiveData
import result.Event

/**
 * The audio player as the screens use it (DefaultAudioPlayerViewModelDelegate): transport
 * controls, the track being played and the playback state as LiveData. Positions and durations
 * are in milliseconds.
 */
interface AudioPlayerControls {

    /** Play when paused, pause when playing. */
    fun playPause()

    /** Set the rate at which content will be played back. */
    fun setPlaybackSpeed(speed: Float)

    /** Move the current track to the given position. */
    fun seekTo(position: Long)

    /** Current playing position. */
    fun getPosition(): LiveData<Long>

    fun getPlayPauseLabel(): LiveData<Int>

    fun getPlayPauseIcon(): LiveData<Int>

    fun getPlayPauseIconLarge(): LiveData<Int>

    /** Stop playback. */
    fun skipNext()

    /** Time played since the track was loaded. */
    fun getProgressOffset(): LiveData<Long>

    /** Back by 30 seconds. */
    fun rewind()

    /** Forward by 30 seconds. */
    fun fastForward()

    fun pause()

    fun refresh()

    /** Load the book's tracks and prepare the given one, from [seekTo] if given. */
    fun loadAudio(bookId: Int, audioId: Int, seekTo: Long? = null)

    fun playAudio(audioId: Int)

    /** Whether the player is buffering. */
    fun getBuffering(): LiveData<Boolean>

    /** Whether track is playing or paused. */
    fun getPlayingState(): LiveData<Boolean>

    /** A track without access started: the book to offer. */
    fun getBookOpenEvent(): LiveData<Event<Int>>

    /** Metadata of the track that is currently selected. */
    fun getNowPlaying(): LiveData<NowPlayingMetadata>

    /** Whether player is playing or buffering. */
    fun isPlaying(): Boolean

    fun closePlayer()

    fun getCloseEvent(): LiveData<Event<Unit>>

    fun getTimeLeft(): LiveData<String>

    fun getTimeElapsed(): LiveData<String>

    /** Whether a track is playing, buffering or paused. */
    fun getPlaybackActive(): LiveData<Boolean>

    fun getPlaybackSpeed(): LiveData<Float>

    /** Whether the player holds a track (playing or not). */
    fun isTrackSelected(): Boolean

    /** The owner is being cleared (the player itself goes on for the other screens). */
    fun releasePlayer()

    /** The mini player's card was tapped: the full player is to open. */
    fun onCardClick()

    fun getOpenPlayerEvent(): LiveData<Event<Unit>>
}
