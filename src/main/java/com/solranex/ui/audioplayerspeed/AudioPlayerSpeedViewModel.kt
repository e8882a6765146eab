/*
 * Loads the available playback speeds, turns them into display items and exposes them with the
 * index of the current speed. selectedSpeedIndex is recomputed whenever either the item list or
 * the playback speed from the delegated AudioPlayerControls changes. It therefore ends up
 * consistent whichever of the two arrives first. changePlaybackSpeed logs the choice, applies it
 * through the delegate and emits the event the fragment uses to close.
 */
package com.solranex.ui.audioplayerspeed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AudioAnalytics
import com.solranex.R
import com.solranex.domain.audio.audiotracks.GetAudioSpeedsUseCase
import com.solranex.model.audio.AudioSpeed
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result

/**
 * AudioPlayerControls members such as getPlaybackSpeed and setPlaybackSpeed are forwarded to
 * audioPlayerViewModelDelegate.
 */
class AudioPlayerSpeedViewModel @Inject constructor(
        application: Application,
        private val loadAudioSpeedValuesUseCase: GetAudioSpeedsUseCase,
        private val audioAnalyticsHelper: AudioAnalytics,
        private val audioPlayerViewModelDelegate: AudioPlayerControls
) : AndroidViewModel(application), AudioPlayerControls by audioPlayerViewModelDelegate {

    private val _speedChangedEvent = MutableLiveData<Event<Unit>>()
    private val items = MutableLiveData<List<AudioSpeedUiItem>>()
    private val selectedSpeedIndex = MediatorLiveData<Int>()

    val itemsLiveData: LiveData<List<AudioSpeedUiItem>> = items
    val selectedSpeedIndexLiveData: LiveData<Int> = selectedSpeedIndex
    val speedChangedEvent: LiveData<Event<Unit>> = _speedChangedEvent

    init {
        // Set before the sources are added, so itemsLiveData is never null; the speed source's
        // empty-list check skips this placeholder.
        items.value = emptyList()
        // Finds the item matching the current speed. For items 0.75, 1.0, 1.25 and speed 1.0 this
        // gives 1; with no match, or a null speed, indexOfFirst gives -1.
        selectedSpeedIndex.addSource(itemsLiveData) {
            viewModelScope.launch {
                val position = it.indexOfFirst { item -> item.value == getPlaybackSpeed().value }
                selectedSpeedIndex.postValue(position)
            }
        }
        // Recomputes on each speed change, but only once a non-empty list has loaded, since before
        // that no item can match.
        selectedSpeedIndex.addSource(getPlaybackSpeed()) {
            val speedList = itemsLiveData.value ?: return@addSource
            if (speedList.isEmpty()) return@addSource
            viewModelScope.launch {
                val selectedIndex = speedList.indexOfFirst { item -> item.value == it }
                selectedSpeedIndex.postValue(selectedIndex)
            }
        }

        loadItems()
    }

    private fun loadItems() {
        viewModelScope.launch {
            val result = loadAudioSpeedValuesUseCase(Unit)
            // Any non-success result is ignored, leaving the empty list and no matching index.
            if (result is Result.Success) {
                val items = result.data.map { toItem(it, getApplication()) }
                this@AudioPlayerSpeedViewModel.items.postValue(items)
            }
        }
    }

    /**
     * Sets the event with value rather than postValue, so this must be called on the main thread.
     */
    fun changePlaybackSpeed(speed: Float) {
        audioAnalyticsHelper.logAudioPlaybackSpeedUpdate(speed)
        setPlaybackSpeed(speed)

        // Close fragment.
        _speedChangedEvent.value = Event(Unit)
    }

    companion object {
        /**
         * Each listed AudioSpeed constant gets its own title string. A when used as an expression
         * must cover every case, so a new speed needs a branch here. The display text is cleaned
         * in order: ",00x" becomes "x", then each "0x" becomes "x", then commas become dots. For
         * example, 2,00x gives 2x and 1,50x gives 1.5x.
         */
        fun toItem(model: AudioSpeed, context: Context): AudioSpeedUiItem {
            return AudioSpeedUiItem(
                value = model.value,
                displayValue = context.getString(R.string.audio_player_playback_speed_value_format).format(model.value)
                    .replace(",00x", "x")
                    .replace("0x", "x")
                    .replace(",", "."),
                title = when (model) {
                    AudioSpeed.VALUE_075 -> context.getString(R.string.audio_player_playback_speed_value_075)
                    AudioSpeed.VALUE_100 -> context.getString(R.string.audio_player_playback_speed_value_100)
                    AudioSpeed.VALUE_125 -> context.getString(R.string.audio_player_playback_speed_value_125)
                    AudioSpeed.VALUE_150 -> context.getString(R.string.audio_player_playback_speed_value_150)
                    AudioSpeed.VALUE_175 -> context.getString(R.string.audio_player_playback_speed_value_175)
                    AudioSpeed.VALUE_200 -> context.getString(R.string.audio_player_playback_speed_value_200)
                    AudioSpeed.VALUE_250 -> context.getString(R.string.audio_player_playback_speed_value_250)
                }
            )
        }
    }
}
