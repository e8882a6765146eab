/*
 * Loads the stored base URL into a two-way-bindable LiveData on creation. On submit it saves a
 * non-blank value, then emits a result event that closes the dialog.
 */
package com.solranex.ui.updatebaseurl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session2.GetFirstStringPrefUseCase
import app.session2.SetFirstStringPrefUseCase
import kotlinx.coroutines.launch
import result.Event
import result.successOr
import javax.inject.Inject

class UpdateBaseUrlViewModel @Inject constructor(
    private val setBaseUrlUseCase: SetFirstStringPrefUseCase,
    private val getBaseUrlUseCase: GetFirstStringPrefUseCase
) : ViewModel() {

    private val baseUrlResult = MutableLiveData<Event<Unit>>()
    val resultEvent: LiveData<Event<Unit>> = baseUrlResult

    private val baseUrl = MediatorLiveData<String>()

    init {
        viewModelScope.launch {
            // A failed load leaves the field as an empty string rather than surfacing an error.
            baseUrl.postValue(getBaseUrlUseCase(Unit).successOr(""))
        }
    }

    fun close() {
        // Setting value directly needs the main thread; submit's coroutine runs in viewModelScope,
        // which dispatches on the main thread.
        baseUrlResult.value = Event(Unit)
    }

    fun getBaseUrl(): MediatorLiveData<String> {
        return baseUrl
    }

    fun submit() {
        // Null or blank input is ignored without feedback, and the dialog stays open.
        val value = baseUrl.value ?: return
        if (value.isBlank()) return

        viewModelScope.launch {
            setBaseUrlUseCase(value)
            close()
        }
    }
}
