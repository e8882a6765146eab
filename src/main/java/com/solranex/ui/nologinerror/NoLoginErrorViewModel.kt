package com.solranex.ui.nologinerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

/**
 * Backs the dialog that tells an anonymous user a feature needs an account: close, or go to
 * sign-in.
 */
class NoLoginErrorViewModel @Inject constructor() : ViewModel() {

    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val signInEvent = MutableLiveData<Event<Unit>>()

    val closeEvents: LiveData<Event<Unit>> get() = closeEvent
    val signInEvents: LiveData<Event<Unit>> get() = signInEvent

    fun close() {
        closeEvent.value = Event(Unit)
    }

    fun confirm() {
        signInEvent.value = Event(Unit)
    }
}
