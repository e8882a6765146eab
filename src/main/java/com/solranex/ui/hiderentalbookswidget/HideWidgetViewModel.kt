/*
 * Turns the dialog's two actions into one-shot events: close() posts dismissEvent and confirm()
 * posts confirmEvent, each a new Event wrapping Unit, which HideRentalBooksDialog observes. Both
 * assign value directly, so they must be called on the main thread.
 */
package com.solranex.ui.hiderentalbookswidget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import result.Event
import javax.inject.Inject

class HideWidgetViewModel @Inject constructor() : ViewModel() {

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> get() = _dismissEvent

    private val _confirmEvent = MutableLiveData<Event<Unit>>()
    val confirmEvent: LiveData<Event<Unit>> get() = _confirmEvent

    fun close() {
        _dismissEvent.value = Event(Unit)
    }

    fun confirm() {
        _confirmEvent.value = Event(Unit)
    }
}
