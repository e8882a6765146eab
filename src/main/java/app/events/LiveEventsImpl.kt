/*
 * Each close posts a new Event(Unit) to one MutableLiveData, which observeEvents hands to
 * observers.
 */
package app.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import result.Event

class LiveEventsImpl : CloseableLiveEvents {

    private val liveData = MutableLiveData<Event<Unit>>()

    override fun observeEvents(): LiveData<Event<Unit>> {
        return liveData
    }

    override fun close() {
        // postValue lets close run off the main thread; several posts before dispatch may reach
        // observers as one.
        liveData.postValue(Event(Unit))
    }
}
