/*
 * Holds the state of a book's rewarders screen: setting a book id starts both a paged rewarder
 * list load and a rewarder count lookup, and both are exposed as read-only LiveData. Close
 * requests go out through closeEvents, and onCleared cancels the job that collects the list.
 */
package com.solranex.ui.bookrewarders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solranex.domain.rewarders.GetRewarderUseCase
import com.solranex.domain.rewarders.LoadRewardersUseCase
import com.solranex.model.Rewarder
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Event
import result.Result

class BookRewardersViewModel @Inject
constructor(
    private val loadRewardersUseCase: LoadRewardersUseCase,
    private val loadRewardersNumberUseCase: GetRewarderUseCase
) : ViewModel(), RewardersContract {

    private val _closeEvents = MutableLiveData<Event<Unit>>()

    val closeEvents: LiveData<Event<Unit>>
        get() = _closeEvents

    private val _messageEvents = MutableLiveData<Event<Int>>()

    val messageEvents: LiveData<Event<Int>>
        get() = _messageEvents

    private val bookId = MutableLiveData<Int>()
    private val rewardersNumber = MediatorLiveData<Int>()
    private val rewarders = MediatorLiveData<PagingData<Rewarder>>()
    private val refreshing = MutableLiveData<Boolean>()

    val refreshingState: LiveData<Boolean> = refreshing

    val rewardersPaged: LiveData<PagingData<Rewarder>> = rewarders

    val rewardersNumberValue: LiveData<Int> = rewardersNumber

    private var loadJob: Job? = null

    init {
        rewarders.apply {
            // Both mediators watch the same bookId source, so each new id starts the list load and
            // the count lookup independently of each other.
            addSource(bookId) { bookId ->
                loadRewarders(bookId)
            }
        }

        rewardersNumber.apply {
            addSource(bookId) { bookId ->
                loadRewardersNumber(bookId)
            }
        }
    }

    fun setBookId(bookId: Int) = this.bookId.setValueIfChanged(bookId)

    override fun close() {
        _closeEvents.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
    }

    override fun refresh() {
        refreshing.postValue(false)
    }

    private fun loadRewarders(bookId: Int) {
        // Cancelling the previous job stops collection of the old book's pages, so a late page
        // from an earlier id cannot overwrite the current list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope so that re-collection reuses them, and
            // collectLatest drops work on an older PagingData once a newer one arrives.
            loadRewardersUseCase.execute(bookId).cachedIn(viewModelScope).collectLatest {
                rewarders.value = it
            }
        }
    }

    private fun loadRewardersNumber(bookId: Int) {
        viewModelScope.launch {
            val result = loadRewardersNumberUseCase.invoke(bookId)
            // Any result other than success is ignored, which leaves the previously posted count
            // in place, or no count at all on the first load.
            if (result is Result.Success) {
                rewardersNumber.postValue(result.data)
            }
        }
    }
}
