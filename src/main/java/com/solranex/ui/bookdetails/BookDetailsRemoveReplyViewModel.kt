/*
 * Runs the removal of one reply for the confirmation dialog. setIds must be called first to store
 * the book and reply ids. confirmRemoving then calls the RemoveReplies use case with those ids.
 * The dialog watches getRemoveResult and closes on any emitted event, while isRemoving shows
 * progress in the layout.
 */
package com.solranex.ui.bookdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.domain.replies.RemoveReplies
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result

class BookDetailsRemoveReplyViewModel @Inject constructor(
    private val setReplyRemovedUseCase: RemoveReplies
) : ViewModel() {

    private val bookId = MutableLiveData<Int>()
    private val replyId = MutableLiveData<Int>()

    private val removing = MutableLiveData<Boolean>()
    private val removeResult = MutableLiveData<Event<Boolean>>()
    fun isRemoving(): LiveData<Boolean> = removing
    fun getRemoveResult(): LiveData<Event<Boolean>> = removeResult

    /**
     * Each id is checked on its own. For example, setIds(5, 0) stores book id 5 and still emits
     * false, so the dialog closes and no removal starts.
     */
    fun setIds(bookId: Int?, replyId: Int?) {
        if (bookId == null || bookId <= 0) {
            removeResult.value = Event(false)
        } else {
            this.bookId.value = bookId
        }
        if (replyId == null || replyId <= 0) {
            removeResult.value = Event(false)
        } else {
            this.replyId.value = replyId
        }
    }

    fun confirmRemoving() {
        // With either id missing, confirming does nothing.
        val bookId = bookId.value ?: return
        val replyId = replyId.value ?: return

        // Set before the coroutine starts, so the layout shows progress at once.
        removing.value = true

        viewModelScope.launch {
            // Success emits true. Any other result only clears the removing flag, so the dialog
            // stays open and the user can confirm again.
            when (setReplyRemovedUseCase.invoke(bookId to replyId)) {
                is Result.Success -> removeResult.value = Event(true)
                else -> removing.postValue(false)
            }
        }
    }

    /**
     * Emits false so the observing dialog dismisses itself without removing anything.
     */
    fun close() {
        removeResult.value = Event(false)
    }
}
