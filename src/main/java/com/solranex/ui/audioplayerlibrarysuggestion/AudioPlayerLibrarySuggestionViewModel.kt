/*
 * Backs the library suggestion dialog: setBookId runs a use case for the given book in
 * viewModelScope, and close and accept each emit a one-shot Event that the dialog observes.
 */
package com.solranex.ui.audioplayerlibrarysuggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnnouncementAnalytics
import com.solranex.domain.audio.audiolibrary.AudioLibrarySuggestionParams
import com.solranex.domain.audio.audiolibrary.DismissAudioLibrarySuggestionUseCase
import kotlinx.coroutines.launch
import result.Event
import javax.inject.Inject

class AudioPlayerLibrarySuggestionViewModel @Inject constructor(
    private val analyticsHelper2: AnnouncementAnalytics,
    private val audioLibrarySuggestionShowUseCase: DismissAudioLibrarySuggestionUseCase
) : ViewModel() {

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> get() = _closeEvent

    private val _acceptEvent = MutableLiveData<Event<Unit>>()
    val acceptEvent: LiveData<Event<Unit>> get() = _acceptEvent

    /**
     * Called from the dialog's onActivityCreated. The launched work is cancelled if this ViewModel
     * is cleared before it finishes.
     */
    fun setBookId(bookId: Int) {
        viewModelScope.launch {
            audioLibrarySuggestionShowUseCase.execute(AudioLibrarySuggestionParams(bookId))
        }
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    /**
     * Emits only a signal; no book id or other data travels with it.
     */
    fun accept() {
        _acceptEvent.value = Event(Unit)
    }
}
