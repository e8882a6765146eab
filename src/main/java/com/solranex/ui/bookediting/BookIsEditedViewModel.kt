/*
 * Holds the dialog's close signal: close() posts a new event that BookEditedDialogFragment
 * observes to dismiss itself.
 */
package com.solranex.ui.bookediting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

class BookIsEditedViewModel @Inject constructor(

) : ViewModel() {

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> get() = _closeEvent

    fun close() {
        // postValue can be called from any thread, and several posts before delivery reach
        // observers as the last one only.
        _closeEvent.postValue(Event(Unit))
    }
}
