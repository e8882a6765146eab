/*
 * Turns a reply id into a one-shot event holding the reply's object id and thread id. The event is
 * sent only when the reply is a book reply and both ids are present. setReplyId feeds replyId, the
 * mediator reacts by launching loadReply, and the fragment observes replyResult.
 */
package com.solranex.ui.replynotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.domain.replies.GetReplyUseCase
import com.solranex.model.Reply
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result

class ReplyNotificationViewModel @Inject constructor(
    private val loadReplyUseCase: GetReplyUseCase
) : ViewModel() {

    private val replyId = MutableLiveData<Int>()

    private val replyResultSource = MediatorLiveData<Event<Pair<Int, Int>>>()
    val replyResult: LiveData<Event<Pair<Int, Int>>>
        get() = replyResultSource

    init {
        // Every value replyId delivers to the mediator starts a new load in viewModelScope.
        replyResultSource.addSource(replyId) { loadReply(it) }
    }

    fun setReplyId(id: Int) {
        replyId.setValueIfChanged(id)
    }

    private fun loadReply(replyId: Int) {
        viewModelScope.launch {
            val result = loadReplyUseCase.invoke(replyId)
            if (result is Result.Success) {
                val reply = result.data
                // A failed result, a null reply, a non-book type or a null id emits nothing, so
                // the dialog stays open.
                if (reply?.objectId != null && reply.objectType == Reply.ObjectType.BOOK && reply.threadId != null) {
                    replyResultSource.postValue(Event(Pair(reply.objectId!!, reply.threadId!!)))
                }
            }
        }
    }

}
