/*
 * Handles the dialog's clicks: each choice is logged, then saved as the default method when
 * rememberSelection is true or cleared otherwise, and finally reported through an event carrying
 * the remember flag. Saving runs in the injected scope, so the event is posted without waiting for
 * the save to finish.
 */
package com.solranex.ui.audiomethodselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.analytics.AudioAnalytics

import result.Event
import com.solranex.domain.audio.audiomethod.SaveAudioMethodUseCase
import com.solranex.model.audio.AudioMethod

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioMethodSelectionViewModel @Inject constructor(
    private val setAudioMethodSelectionUseCase: SaveAudioMethodUseCase,
    private val defaultScope: CoroutineScope,
    private val audioAnalyticsHelper: AudioAnalytics
) : ViewModel() {

    /**
     * Mutable sources stay private behind read-only getters, so only this class can post events.
     */
    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    private val _textToSpeechSelected = MutableLiveData<Event<Boolean>>()
    private val _audioPlayerSelected = MutableLiveData<Event<Boolean>>()

    val dismissEvent: LiveData<Event<Unit>>
        get() = _dismissEvent
    val textToSpeechSelected: LiveData<Event<Boolean>>
        get() = _textToSpeechSelected
    val audioPlayerSelected: LiveData<Event<Boolean>>
        get() = _audioPlayerSelected

    /**
     * Public and mutable, so it can be written from outside as well as via setRememberSelection;
     * starting at false means nothing is remembered by default.
     */
    val rememberSelection = MutableLiveData<Boolean>().apply { value = false }

    // A null method clears the saved selection
    private fun saveMethodSelection(method: AudioMethod?) {
        // Launched in the injected scope rather than viewModelScope, so clearing this view model
        // does not cancel a pending save.
        defaultScope.launch {
            setAudioMethodSelectionUseCase(method)
        }
    }

    fun setRememberSelection(rememberSelection: Boolean) {
        // LiveData.value may only be set on the main thread.
        this.rememberSelection.value = rememberSelection
    }

    fun close() {
        _dismissEvent.value = Event(Unit)
    }

    fun onTextToSpeechClicked() {
        val method = AudioMethod.TEXT_TO_SPEECH
        audioAnalyticsHelper.logAudioMethodUpdate(method.dataKey)
        // Comparing with true treats a null value as false; e.g. unchecked saves null and emits
        // Event(false), checked saves TEXT_TO_SPEECH and emits Event(true).
        if (rememberSelection.value == true) {
            saveMethodSelection(method)
        } else {
            saveMethodSelection(null)
        }

        _textToSpeechSelected.value = Event(rememberSelection.value == true)
    }

    fun onAudioPlayerClicked() {
        val method = AudioMethod.AUDIO_PLAYER
        audioAnalyticsHelper.logAudioMethodUpdate(method.dataKey)
        // Same flow as text-to-speech, with AUDIO_PLAYER saved when remembered.
        if (rememberSelection.value == true) {
            saveMethodSelection(method)
        } else {
            saveMethodSelection(null)
        }

        _audioPlayerSelected.value = Event(rememberSelection.value == true)
    }
}
