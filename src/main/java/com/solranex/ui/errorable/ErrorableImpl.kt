/*
 * Implements ErrorableMarker and holds a private LiveData of events.
 */
package com.solranex.ui.errorable

import androidx.lifecycle.MutableLiveData
import result.Event

class ErrorableImpl: ErrorableMarker {

  private val errorEvents = MutableLiveData<Event<Any>>()
}
