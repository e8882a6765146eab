/*
 * Holds the error dialog's title, text and retry flag for data binding, and exposes dismissal as
 * an event that carries true for retry and false for a plain close.
 */
package com.solranex.ui.errorable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import result.Event

class ErrorDialogViewModel @Inject constructor(
) : ViewModel() {

  private val _dismissEvent = MutableLiveData<Event<Boolean>>()
  private val _title = MutableLiveData<CharSequence>()
  private val _text = MutableLiveData<CharSequence>()
  private val _retriable = MutableLiveData<Boolean>()

  val dismissEvent: LiveData<Event<Boolean>> = _dismissEvent
  val title: LiveData<CharSequence> = _title
  val text: LiveData<CharSequence> = _text
  val retriable: LiveData<Boolean> = _retriable

  /**
   * postValue delivers the event on the main thread, so these methods can be called from any
   * thread.
   */
  fun dismissWithRetry() = _dismissEvent.postValue(Event(true))

  fun close() = _dismissEvent.postValue(Event(false))

  /**
   * setValue requires the main thread, which onActivityCreated satisfies.
   */
  fun showError(title: CharSequence, text: CharSequence, retriable: Boolean) {
    _title.value = title
    _text.value = text
    _retriable.value = retriable
  }
}
