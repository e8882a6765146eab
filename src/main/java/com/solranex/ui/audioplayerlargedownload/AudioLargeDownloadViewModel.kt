/*
 * Holds the state of the large-download dialog: one-shot close and proceed events, plus a checkbox
 * flag bound from the layout. Proceeding fires its event immediately, and when the flag is set, it
 * also calls the use case with false on the injected scope.
 */
package com.solranex.ui.audioplayerlargedownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solranex.domain.audio.audiodownloads.SetAudioDownloadsEnabledUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import result.Event

class AudioLargeDownloadViewModel @Inject constructor(
    private val setAskForLargeDownloadUseCase: SetAudioDownloadsEnabledUseCase,
    private val defaultScope: CoroutineScope
) : ViewModel() {

    /**
     * Event wraps each signal so an observer consumes it once, even after the view is recreated.
     */
    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> get() = _closeEvent

    private val _proceedEvent = MutableLiveData<Event<Unit>>()
    val proceedEvent: LiveData<Event<Unit>> get() = _proceedEvent

    /**
     * Starts false, so proceeding without checking the box leaves the setting alone.
     */
    val askForLargeDownload = MutableLiveData<Boolean>().apply { value = false }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    fun proceedAndClose() {
        _proceedEvent.value = Event(Unit)
        if (askForLargeDownload.value == true) {
            // Uses the injected scope, not viewModelScope, which is cancelled once this ViewModel
            // is cleared after the dismissal that follows proceeding.
            defaultScope.launch {
                setAskForLargeDownloadUseCase.invoke(false)
            }
        }
    }

    fun setAskForLargeDownload(checked : Boolean) {
        askForLargeDownload.value = checked
    }
}
