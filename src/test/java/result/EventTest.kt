/*
 * Checks that an Event's content is handled only once across observers. LiveData hands its current
 * value to each new observer, but an EventObserver skips an Event that was already handled.
 */
package result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTest {

    @Test
    fun eventContentReachesOnlyTheFirstObserver() {
        val events = MutableLiveData<Event<Int>>()
        val seen = mutableListOf<Int>()
        events.value = Event(42)

        val first = EventObserver<Int> { seen.add(it) }
        events.observeForever(first)
        events.removeObserver(first)
        // This new observer is given Event(42) again but skips it, so seen gets 42 only once.
        events.observeForever(EventObserver { seen.add(it) })
        events.value = Event(43)

        assertEquals(listOf(42, 43), seen)
    }
}
