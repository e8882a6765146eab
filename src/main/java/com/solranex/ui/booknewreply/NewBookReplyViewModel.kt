/*
 * Backs a screen for writing a new reply on a book or editing one of the user's replies,
 * optionally answering another reply. setIds and setUserReplyAndText feed ids and starting text
 * into LiveData. A reply id triggers loadReply, and the loaded reply then drives both the title
 * and the prefill of the editable replyText. submit checks the edited text, then either updates
 * the user's reply or creates a new one, and reports the outcome through loading and event
 * LiveData.
 */
package com.solranex.ui.booknewreply

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solranex.R
import com.solranex.domain.replies.CreateReplyParameters
import com.solranex.domain.replies.CreateReplyUseCase
import com.solranex.domain.replies.GetReplyUseCase
import com.solranex.domain.replies.SetReplyTextParameters
import com.solranex.domain.replies.SetReplyTextUseCase
import com.solranex.model.Reply
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result
import result.data

class NewBookReplyViewModel @Inject constructor(
    application: Application,
    private val createReplyUseCase: CreateReplyUseCase,
    private val loadReplyUseCase: GetReplyUseCase,
    private val setReplyTextUseCase: SetReplyTextUseCase,
    private val analyticsHelper: AnalyticsHelper
) : AndroidViewModel(application) {

    private val bookId = MutableLiveData<Int>()
    /**
     * Only positive ids are stored here, and each value set starts a load through the _reply
     * source in init.
     */
    private val replyId = MutableLiveData<Int>()
    /**
     * When set, submit updates this existing reply instead of creating one, and the title switches
     * to an edit variant.
     */
    private val userReplyId = MutableLiveData<Int>()
    /**
     * Holds the starting text exactly as received, while replyText holds the editable version;
     * submit compares against this to detect an unchanged text.
     */
    private val _replyText = MutableLiveData<String>()

    //region Events
    private val _closeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts with the new-reply title so observers get a title before any source emits.
     */
    private val _title = MediatorLiveData<Int>().also { it.value = R.string.fragment_new_book_reply_new_reply }
    val closeEvent: LiveData<Event<Unit>> = _closeEvent
    private val _reply = MediatorLiveData<Reply?>()
    private val _loading = MutableLiveData<Boolean>()
    private val _replySavedEvent = MutableLiveData<Event<Unit>>()
    private val _commentPostedEvent = MutableLiveData<Event<Unit>>()
    private val submittedEvent = MutableLiveData<Event<Unit>>()
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    private val _commentErrorEvent = MutableLiveData<Event<Int>>()
    val loading: LiveData<Boolean> = _loading
    //endregion

    val replyText: MediatorLiveData<String?> = MediatorLiveData()
    val reply: LiveData<Reply?> = _reply

    val replySavedEvent: LiveData<Event<Unit>> = _replySavedEvent
    val errorEvent: LiveData<Event<Unit>> = submittedEvent
    val commentPostedEvent: LiveData<Event<Unit>> = _commentPostedEvent
    val commentErrorEvent: LiveData<Event<Unit>> = _errorEvent
    val commentErrorEventLive: LiveData<Event<Int>> = _commentErrorEvent

    val title: LiveData<Int> = _title
    init {
        // _reply changes only when a load posts a result, so a failed load leaves it as it was.
        _reply.addSource(replyId) { loadReply(it) }
        // The title depends on two inputs, so both are sources and either change recomputes it.
        _title.addSource(_reply) { reply ->
            resolveTitle()
        }
        _title.addSource(userReplyId) {
            resolveTitle()
        }
        replyText.addSource(_replyText) { text ->
            if (replyId.value != null && reply.value == null) return@addSource
            updatePrefill(text, reply.value)
        }
        replyText.addSource(_reply) { updatePrefill(_replyText.value, it) }
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    fun setIds(bookId: Int, replyId: Int) {
        this.bookId.setValueIfChanged(bookId)
        // A non-positive id leaves replyId unset, so nothing loads and the title keeps its
        // no-reply form; _errorEvent is emitted instead.
        if (replyId > 0) {
            this.replyId.setValueIfChanged(replyId)
        } else {
            _errorEvent.value = Event(Unit)
        }
    }

    fun setUserReplyAndText(userReplyId: Int, text: String?) {
        if (userReplyId > 0) this.userReplyId.value = userReplyId
        // Null text leaves any earlier starting text in place.
        text ?: return
        _replyText.value = text
    }

    fun submit() {
        val text = replyText.value?.trim()
        when {
            text == null || text.isBlank() -> {
                _commentErrorEvent.value = Event(R.string.comment_empty)
                return
            }
            // Length is measured after trimming, so 1200 characters pass and 1201 give
            // comment_long.
            text.length > 1200 -> {
                _commentErrorEvent.value = Event(R.string.comment_long)
                return
            }
            // The trimmed edit is compared with the raw starting text; if they match, the screen
            // closes without saving anything.
            text == _replyText.value -> {
                _closeEvent.value = Event(Unit)
                return
            }
        }
        // Without a book id, submit stops here before loading starts or any event is emitted.
        val bookId = bookId.value ?: return
        val userReplyId = userReplyId.value
        _loading.value = true
        submittedEvent.value = Event(Unit)
        // A known user reply id selects the update path; otherwise a new reply is created.
        if (userReplyId != null) {
            viewModelScope.launch {
                // The replied-to user name is passed only if the reply has loaded, else null.
                val result = setReplyTextUseCase.invoke(
                    SetReplyTextParameters(
                        userReplyId,
                        text,
                        reply.value?.userName
                    )
                )
                _loading.value = false
                if (result is Result.Success) {
                    analyticsHelper.logEvent("comment_reply")
                    _commentPostedEvent.value = Event(Unit)
                    _closeEvent.value = Event(Unit)
                } else {
                    _commentErrorEvent.postValue(Event(R.string.dialog_new_book_reply_create_error))
                }
            }
        } else {
            _loading.value = true
            viewModelScope.launch {
                // Reads the reply at launch time, so a reply loaded before submit is the one
                // answered.
                val reply = reply.value
                val result = createReplyUseCase.invoke(
                    CreateReplyParameters(
                        bookId,
                        reply?.let { Pair(it.replyId, it.userName) },
                        text
                    )
                )
                _loading.value = false
                if (result is Result.Success) {
                    analyticsHelper.logEvent("comment")
                    _commentPostedEvent.value = Event(Unit)
                    _closeEvent.value = Event(Unit)
                } else {
                    _commentErrorEvent.postValue(Event(R.string.dialog_new_book_reply_create_error))
                }
            }
        }
    }

    private fun loadReply(replyId: Int) {
        _loading.value = true
        viewModelScope.launch {
            // Loading ends and the error event is emitted whether or not the reply loaded.
            loadReplyUseCase.invoke(replyId).data?.also { _reply.postValue(it) }
            _loading.postValue(false)
            _errorEvent.postValue(Event(Unit))
        }
    }

    //region Private Methods
    private fun resolveTitle() {
        // Picks one of four titles: for example, a loaded reply with userReplyId 7 gives the
        // edit-reply-to title, and no reply with no user reply id gives the new-reply title.
        when {
            _reply.value == null -> {
                when (userReplyId.value) {
                    null -> _title.setValueIfChanged(R.string.fragment_new_book_reply_new_reply)
                    else -> _title.setValueIfChanged(R.string.fragment_new_book_reply_edit_reply)
                }
            }
            else -> {
                when (userReplyId.value) {
                    null -> _title.setValueIfChanged(R.string.fragment_new_book_reply_new_reply_to)
                    else -> _title.setValueIfChanged(R.string.fragment_new_book_reply_edit_reply_to)
                }
            }
        }
    }

    // Strips the "reply to" prefixes from the text when it answers another reply
    private fun updatePrefill(text: String?, reply: Reply?) {
        if (text != null) {
            when (reply) {
                null -> replyText.value = text
                else -> {
                    // Both prefixes are built by formatting string resources with the replied-to
                    // user name; prefix1 is removed first, then prefix2 from what remains.
                    val prefix1 = String.format(
                        getApplication<Application>().getString(R.string.fragment_new_book_reply_reply_to_prefix_1),
                        reply.userName
                    )
                    val prefix2 = String.format(
                        getApplication<Application>().getString(R.string.fragment_new_book_reply_reply_to_prefix_2),
                        reply.userName
                    )
                    replyText.value = text.removePrefix(prefix1).removePrefix(prefix2)
                }
            }
        }
        // Emitted on every call, including when text is null and replyText is left unchanged.
        _replySavedEvent.value = Event(Unit)
    }
    //endregion

    companion object
}
