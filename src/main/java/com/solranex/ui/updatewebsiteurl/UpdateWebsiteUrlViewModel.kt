/*
 * Backs the URL dialog. On creation it loads the stored value into websiteUrl, which the layout
 * edits. submit saves the edited value and then signals close. close on its own emits the event
 * that the fragment turns into a dismissal. The work runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.solranex.ui.updatewebsiteurl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session2.GetSecondStringPrefUseCase
import app.session2.SetSecondStringPrefUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.successOr

class UpdateWebsiteUrlViewModel @Inject constructor(
        private val setWebsiteUrlUseCase: SetSecondStringPrefUseCase,
        private val getWebsiteUrlUseCase: GetSecondStringPrefUseCase
) : ViewModel() {

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    /**
     * Used as a plain mutable holder, since no sources are added to it here.
     */
    val websiteUrl = MediatorLiveData<String>()

    init {
        viewModelScope.launch {
            val baseUrlResult = getWebsiteUrlUseCase(Unit)
            val baseUrl = baseUrlResult.successOr("")

            websiteUrl.postValue(baseUrl)
        }
    }

    fun submit() {
        val baseUrl = websiteUrl.value
        // A null or blank value saves nothing and leaves the dialog open.
        if (baseUrl.isNullOrBlank()) return

        viewModelScope.launch {
            setWebsiteUrlUseCase(baseUrl)
            // Runs only after the save call returns, because both run in order in the same
            // coroutine.
            close()
        }
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }
}
