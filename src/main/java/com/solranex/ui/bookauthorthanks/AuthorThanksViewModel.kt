/*
 * Fetches book details for a book id and exposes the first listed user's portrait URL, or a
 * dismiss event when there is none, plus a thanks-sent event.
 */
package com.solranex.ui.bookauthorthanks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookdetails.BookDetailsUseCase
import app.bookdetails.GetBookDetailsParameters
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result

class AuthorThanksViewModel @Inject constructor(
    private val getBookDetailsUseCase: BookDetailsUseCase,
) : ViewModel() {

    private val dismissEvent = MutableLiveData<Event<Unit>>()
    private val authorImageUrl = MutableLiveData<String>()
    private val thanksSentEvent = MutableLiveData<Event<Unit>>()

    fun getDismissEvent(): LiveData<Event<Unit>> = dismissEvent
    fun getAuthorImageUrl(): LiveData<String> = authorImageUrl
    fun getThanksSentEvent(): LiveData<Event<Unit>> = thanksSentEvent

    fun loadAuthorPortrait(bookId: Int) {
        viewModelScope.launch {
            val result = getBookDetailsUseCase.invoke(GetBookDetailsParameters(bookId = bookId))
            // Any result that is not Success is treated like a missing book and dismisses.
            val book = (result as? Result.Success)?.data
            if (book != null) {
                // Only the first user is used; an empty list or a null URL dismisses.
                val portraitUrl = book.users.firstOrNull()?.portraitUrl
                if (portraitUrl != null) {
                    authorImageUrl.postValue(portraitUrl)
                } else {
                    dismissEvent.postValue(Event(Unit))
                }
            } else {
                dismissEvent.postValue(Event(Unit))
            }
        }
    }

    fun onThanksSent() {
        // Uses value, so callers must be on the main thread; the thanks event is set before the
        // dismiss event.
        thanksSentEvent.value = Event(Unit)
        dismissEvent.value = Event(Unit)
    }
}
