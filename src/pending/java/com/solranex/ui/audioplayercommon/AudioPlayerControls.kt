package com.solranex.ui.audioplayercommon

import androidx.lifecycle.LiveData
import result.Event

/**
 * Positions and times use Long in seekTo, trackStartTime and currentPosition, but Int in
 * sliderPosition, slideTo and bookDuration, so values are converted between the two types.
 * isPlayerPlaying returns a one-time snapshot, while isTrackPlaying can be observed.
 * loadAudioAndPrepare takes an optional Long progress that defaults to null.
 */
interface AudioPlayerControls {

    /** Metadata of the track that is currently selected. */
    fun nowPlayingMetadata(): LiveData<NowPlayingMetadata>

    /** Whether player is playing or paused. */
    fun isPlayerPlaying(): Boolean

    /** Move the current track to the given position. */
    fun seekTo(position: Long)

    /** A position of the slider. */
    fun sliderPosition(): LiveData<Int>

    /** Whether track is playing or paused. */
    fun isTrackPlaying(): LiveData<Boolean>
    /** Album title to show in ui */
    fun albumTitle(): LiveData<String>

    /** Cover image to show in ui. */
    fun coverImage(): LiveData<String>

    /** Speed value to show in ui. */
    fun playbackSpeed(): LiveData<Float>

    /** Whether audio is not available for the current user. */
    fun isAudioUnavailable(): LiveData<Boolean>

    /** Skip to the next location in the media. */
    fun skipNext()

    /** Skip to the previous location in the media. */
    fun skipPrevious()

    /** Slide to the specified location. */
    fun slideTo(index: Int)

    /** Play the media. */
    fun play()

    /** Pause playback. */
    fun pause()

    /** Set the rate at which content will be played back. */
    fun setPlaybackSpeed(speed: Float)

    /** Set chapter from which audio playback should begin. */
    fun loadAudioAndPrepare(textId: Int, index: Int, progress: Long? = null)

    /** Show command that opens external app with current book details. */
    fun shareBook()

    /** Book duration. **/
    fun bookDuration(): LiveData<Int>

    /** Pager sliding effect event. **/
    fun pagerSlideEvent(): LiveData<Int>

    /** Track currently playing start time. **/
    fun trackStartTime(): LiveData<Long>

    /** Current playing position. **/
    fun currentPosition(): LiveData<Long>

    /** Show command to social actions screen. **/
    fun showSocialActions()

    /** To be called by parent fragments to indicate that book should be added to library. **/
    fun addBookToLibrary()

    /** Navigate to content reactions section. **/
    fun navigateToReactions(): LiveData<Event<Int?>>

    /** One-off event without payload. **/
    fun commandEvent(): LiveData<Event<Unit?>>

    /** Whether download for currently selected track is available. **/
    fun isDownloadAvailable(): LiveData<Boolean>

}
