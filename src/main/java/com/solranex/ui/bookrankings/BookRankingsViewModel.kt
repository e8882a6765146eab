/*
 * Runs the rankings screen for one book. Each value that countLiveData emits is taken as a book id
 * and starts a load through loadRatingsUseCase. A successful load fills ratings, and items maps
 * that list into the screen's rows. Row clicks and screen actions come back through
 * RatingsEventListener and become one-shot Event values. refresh repeats the load with forceUpdate
 * set.
 */
package com.solranex.ui.bookrankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.CloseableLiveEvents
import com.solranex.config.Config
import com.solranex.model.books.Rating
import com.solranex.ui.bookcommon.ObservableIntState
import com.solranex.ui.errorable.ErrorableMarker
import com.solranex.util.mapLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ratings.load.LoadRatingsParameters
import ratings.load.LoadRatingsUseCase
import result.Event
import result.Result

class BookRankingsViewModel @Inject internal constructor(
    private val bookViewModelDelegate: ObservableIntState,
    closeableViewModelDelegate: CloseableLiveEvents,
    private val errorableViewModelDelegate: ErrorableMarker,
    private val loadRatingsUseCase: LoadRatingsUseCase,
    private val config: Config
): ViewModel(), ObservableIntState by bookViewModelDelegate, ErrorableMarker by errorableViewModelDelegate, RatingsEventListener {
    private val _closeEvent = MutableLiveData<Event<Unit>>()
    private val _urlEvent = MutableLiveData<Event<String>>()
    private val _bookIdEvent = MutableLiveData<Event<Int>>()
    /**
     * Holds the last successful ratings list. It is fed from countLiveData in init and written by
     * loadRatings.
     */
    private val ratings = MediatorLiveData<List<Rating>>()
    private val _loading = MutableLiveData<Boolean>()

    init {
        // Any new book id from countLiveData starts a load without forcing an update.
        ratings.addSource(countLiveData) {
            loadRatings(it)
        }
    }

    /**
     * Row order comes from RatingItemsMapper. For example, ratings [a, b, c] become
     * RankingsSingleton, ImpressiveRatingItem(a), OtherRatingsTitle, b, c.
     */
    val items: LiveData<List<Any>> = ratings.mapLiveData(RatingItemsMapper)

    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    val bookIdEvent: LiveData<Event<Int>>
        get() = _bookIdEvent

    val urlEvent: LiveData<Event<String>>
        get() = _urlEvent
    val loading: LiveData<Boolean>
        get() = _loading

    private fun loadRatings(bookId: Int, forceUpdate: Boolean = false) {
        // Set synchronously, so observers see the spinner before the coroutine starts.
        _loading.value = true
        viewModelScope.launch {
            // Any result other than Success is dropped, so ratings keeps its previous list and no
            // error is surfaced here.
            when(val result = loadRatingsUseCase(LoadRatingsParameters(bookId, forceUpdate))) {
                is Result.Success -> {
                    ratings.postValue(result.data)
                }
                else -> {}
            }
            // Cleared after both outcomes. postValue is used because this runs inside the
            // coroutine.
            _loading.postValue(false)
        }
    }

    override fun onRatingClick(rating: Rating) {
        if (rating.type == Rating.Type.GENRE) {
            // Genre ratings link by alias. With alias "x", the URL is websiteUrl + "best-off/x".
            _urlEvent.value = Event(String.format(config.websiteUrl + "best-off/%s", rating.alias))
        } else {
            // Other ratings link by name and id, with spaces encoded. Name "Sci Fi" with id 7
            // gives websiteUrl + "tag/Sci%20Fi-t7".
            _urlEvent.value = Event(String.format(config.websiteUrl + "tag/%s-t%d", rating.name.replace(" ", "%20"), rating.id))
        }
    }

    override fun close() {
        _closeEvent.value = Event(Unit)
    }

    override fun refresh() {
        // Does nothing until a book id has arrived.
        countLiveData.value.let {
            if (it != null) {
                loadRatings(it, forceUpdate = true)
            }
        }
    }

    private object RatingItemsMapper: (List<Rating>) -> List<Any> {
        /**
         * An empty list gives only RankingsSingleton. With one rating, the
         * title is null and listOfNotNull drops it.
         */
        override fun invoke(ratings: List<Rating>): List<Any> = listOfNotNull(
            RankingsSingleton,
            ratings.firstOrNull()?.let { ImpressiveRatingItem(it) },
            if (ratings.size > 1) OtherRatingsTitle else null,
            *ratings.drop(1).toTypedArray()
        )

    }
}
