/*
 * Holds one click event per About menu item, each on its own MutableLiveData. Each is exposed only
 * as read-only LiveData, so only the click methods here can emit. Every click sets a new Event
 * wrapping Unit, and because it assigns value directly, clicks must arrive on the main thread.
 */
package com.solranex.ui.home.menu.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

class AboutViewModel
@Inject constructor() : ViewModel(), AboutClickListener{

    private val _termsEvent = MutableLiveData<Event<Unit>>()
    private val _licenseEvent = MutableLiveData<Event<Unit>>()
    private val _versionEvent = MutableLiveData<Event<Unit>>()

    val termsEvent: LiveData<Event<Unit>> = _termsEvent

    val versionEvent: LiveData<Event<Unit>> = _versionEvent

    val licenseEvent: LiveData<Event<Unit>> = _licenseEvent


    override fun onVersionClick() {
        _versionEvent.value = Event(Unit)
    }

    override fun onTermsClick() {
        _termsEvent.value = Event(Unit)
    }

    override fun onLicenseClick() {
        _licenseEvent.value = Event(Unit)
    }
}
