package com.solranex.ui.nointerneterror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

/**
 * Backs the dialog that tells the user there is no internet connection; both of its buttons close it.
 */
class NoInternetErrorViewModel @Inject constructor() : ViewModel() {

    private val closeEvent = MutableLiveData<Event<Unit>>()

    val closeEvents: LiveData<Event<Unit>> get() = closeEvent

    fun close() {
        closeEvent.value = Event(Unit)
    }
}
