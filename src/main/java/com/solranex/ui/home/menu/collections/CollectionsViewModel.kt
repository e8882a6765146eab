/*
 * Emits one event per sort choice in the Collections menu. onNewerClick, onTopClick and
 * onPopularityClick each set a new Event on their own MutableLiveData, which is exposed only as
 * read-only LiveData, so the fragment can observe the events but not emit them. Values are set
 * directly, so clicks must arrive on the main thread.
 */
package com.solranex.ui.home.menu.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

class CollectionsViewModel @Inject constructor() : ViewModel(), CollectionsClickListener {

    private val _newerEvent = MutableLiveData<Event<Unit>>()

    private val _popularityEvent = MutableLiveData<Event<Unit>>()

    private val _topEvent = MutableLiveData<Event<Unit>>()

    val newerEvent: LiveData<Event<Unit>> = _newerEvent

    val popularityEvent: LiveData<Event<Unit>> = _popularityEvent

    val topEvent: LiveData<Event<Unit>> = _topEvent

    override fun onNewerClick() {
        _newerEvent.value = Event(Unit)
    }

    override fun onTopClick() {
        _topEvent.value = Event(Unit)
    }

    override fun onPopularityClick() {
        _popularityEvent.value = Event(Unit)
    }

}
