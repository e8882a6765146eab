/*
 * Turns preference-screen clicks into one-shot Event values on LiveData streams that the fragment
 * observes. The two TTS clicks also log a UI analytics event, while the close click does not.
 */
package com.solranex.ui.scoringpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.tts.ScoringPreferencesRepository
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.shared.util.default
import result.Event
import javax.inject.Inject

class ScoringPreferencesViewModel @Inject constructor(
    scoring: ScoringPreferencesRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ScoringPreferencesListener {

    private val _closeEvent = MediatorLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent
    private val _ttsSettingsEvent = MediatorLiveData<Event<Unit>>()
    val ttsSettingsEvent: LiveData<Event<Unit>> = _ttsSettingsEvent
    private val _installTtsDataEvent = MediatorLiveData<Event<Unit>>()
    val installTtsDataEvent: LiveData<Event<Unit>> = _installTtsDataEvent

    /**
     * Starts at true through the default extension, and nothing in this class changes it.
     */
    val enabled: LiveData<Boolean> = MediatorLiveData<Boolean>().default(true)

    override fun onInstallTtsDataClick() {
        analyticsHelper.logUiEvent("TextToSpeech Language Preferences", "click")
        // postValue can be called from any thread and sets the value on the main thread later, so
        // a click followed by an immediate read will not see it yet.
        _installTtsDataEvent.postValue(Event(Unit))
    }

    override fun onCloseClick() {
        _closeEvent.postValue(Event(Unit))
    }

    override fun onTtsSettingsClick() {
        analyticsHelper.logUiEvent("TextToSpeech Preferences", "click")
        _ttsSettingsEvent.postValue(Event(Unit))
    }
}
