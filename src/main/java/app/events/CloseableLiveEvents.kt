/*
 * Declares an observable stream of Unit events and a close operation.
 */
package app.events

import androidx.lifecycle.LiveData
import result.Event

interface CloseableLiveEvents {

    fun observeEvents(): LiveData<Event<Unit>>
    fun close()
}
