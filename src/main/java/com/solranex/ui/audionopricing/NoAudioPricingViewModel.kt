/*
 * Exposes a one-shot close event; close uses postValue, so it may be called from any thread.
 */
package com.solranex.ui.audionopricing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import result.Event
import javax.inject.Inject

class NoAudioPricingViewModel @Inject constructor() : ViewModel() {

    private val _closeEvent = MutableLiveData<Event<Unit>>()

    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    fun close() {
        _closeEvent.postValue(Event(Unit))
    }
}
