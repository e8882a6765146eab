/*
 * Loads the rewards dialog for one book and exposes its title, caption, rewards and dismiss text
 * as separate LiveData for the dialog to observe. Calling setBookId feeds bookIdLiveData, which
 * the rewards dialog mediator turns into a use case call. The dialog the use case returns fans out
 * to the four field mediators. A load failure and selectReward both emit a dismiss event, and a
 * selection also emits the book id paired with the chosen reward's id.
 */
package com.solranex.ui.bookrewardsafterlike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rewards.FetchRewardsDialogUseCase
import com.solranex.model.RewardsDialog
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result
import timber.log.Timber

class BookRewardsAfterLikeViewModel @Inject constructor(
    loadRewardsDialogAfterLikeUseCase: FetchRewardsDialogUseCase
) : ViewModel() {
    private val loadRewardsDialogUseCase: FetchRewardsDialogUseCase =
        loadRewardsDialogAfterLikeUseCase

    private val bookIdLiveData = MutableLiveData<Int>()
    /**
     * A mediator observes its sources only while it has an active observer, and this one is in
     * turn observed only by the four field mediators. So a load starts only while something
     * observes the title, caption, rewards or dismiss text.
     */
    private val rewardsDialogLiveData = MediatorLiveData<RewardsDialog>()
    private val titleLiveData = MediatorLiveData<String>()
    private val captionLiveData = MediatorLiveData<String>()
    private val rewardsLiveData = MediatorLiveData<List<RewardsDialog.Reward>>()
    private val dismissTextLiveData = MediatorLiveData<String>()
    private val rewardSelectedLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
    private val dismissEventLiveData = MutableLiveData<Event<Unit>>()

    init {
        // Every id that bookIdLiveData emits starts a new load, and nothing cancels an earlier
        // load that is still running.
        rewardsDialogLiveData.addSource(bookIdLiveData) {
            loadRewardsDialog(it)
        }
        titleLiveData.addSource(rewardsDialogLiveData) {
            titleLiveData.value = it.title
        }
        captionLiveData.addSource(rewardsDialogLiveData) {
            captionLiveData.value = it.caption
        }
        rewardsLiveData.addSource(rewardsDialogLiveData) {
            rewardsLiveData.value = it.rewards
        }
        dismissTextLiveData.addSource(rewardsDialogLiveData) {
            dismissTextLiveData.value = it.dismissButtonText
        }
    }

    private fun loadRewardsDialog(bookId: Int) {
        Timber.i(bookId.toString())
        viewModelScope.launch {
            val result = loadRewardsDialogUseCase(bookId)
            Timber.i(result.toString())
            when (result) {
                is Result.Success -> {
                    // A success with null data posts nothing, so the four field LiveData keep
                    // their previous values.
                    result.data?.also {
                        rewardsDialogLiveData.postValue(
                            it
                        )
                    }
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                    // A failed load closes the dialog instead of showing empty fields.
                    dismissEventLiveData.postValue(Event(Unit))
                }
                else -> {}
            }
        }
    }

    fun setBookId(bookId: Int) {
        bookIdLiveData.setValueIfChanged(bookId)
    }

    fun getCaption(): LiveData<String> = captionLiveData

    fun getDismissEvent(): LiveData<Event<Unit>> = dismissEventLiveData

    fun getDismissText(): LiveData<String> = dismissTextLiveData

    fun getRewardSelected(): LiveData<Event<Pair<Int, Int>>> = rewardSelectedLiveData

    fun getRewards(): LiveData<List<RewardsDialog.Reward>> = rewardsLiveData

    fun getTitle(): LiveData<String> = titleLiveData

    fun dismissDialog() {
        dismissEventLiveData.value = Event(Unit)
    }

    fun selectReward(reward: RewardsDialog.Reward) {
        // Without a stored book id the selection is ignored, and no dismiss event is sent either.
        val bookId = bookIdLiveData.value ?: return

        // setValue notifies active observers synchronously, so dismiss observers run before
        // selection observers.
        dismissEventLiveData.value = Event(Unit)
        rewardSelectedLiveData.value = Event(bookId to reward.id)
    }
}
