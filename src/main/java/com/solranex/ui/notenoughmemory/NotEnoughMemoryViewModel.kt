package com.solranex.ui.notenoughmemory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

/**
 * Backs the dialog that tells the user the device has no room left for the download; it only closes.
 */
class NotEnoughMemoryViewModel @Inject constructor() : ViewModel() {

    private val closeEvent = MutableLiveData<Event<Unit>>()

    val closeEvents: LiveData<Event<Unit>> get() = closeEvent

    fun close() {
        closeEvent.value = Event(Unit)
    }
}
