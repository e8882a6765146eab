/*
 * Loads the current loyalty discount notice, then the details of the book it refers to, and
 * exposes the notice, the book, a loading flag and two one-shot events to the dialog. Construction
 * requests a discount refresh and starts the notice load. A posted notice feeds the book mediator,
 * which requests book details. A missing or failed notice, or a failed details result, posts the
 * close event. Each user action closes the dialog, and confirm also emits the loaded book's author
 * id.
 */
package com.solranex.ui.loyaltydiscountnotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase
import com.solranex.domain.loyaltydiscounts.SetLoyaltyDiscountNoticeShownUseCase
import com.solranex.domain.loyaltydiscounts.SetLoyaltyDiscountNoticeShownUseCaseParameters
import com.solranex.model.LoyaltyDiscountNotice
import com.solranex.model.Synchronization
import com.solranex.model.book.Book
import com.solranex.util.SingleLifeEvent
import com.solranex.shared.domain.books.GetBookDetailsParameters
import com.solranex.shared.domain.books.GetBookDetailsResult
import com.solranex.shared.domain.books.GetBookDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Event
import result.Result

class LoyaltyDiscountNoticeViewModel @Inject constructor(
    private val getBookDetailsUseCase: GetBookDetailsUseCase,
    private val getLoyaltyDiscountNoticeUseCase: LoadLoyaltyDiscountNoticeUseCase,
    private val setLoyaltyDiscountNoticeShownUseCase: SetLoyaltyDiscountNoticeShownUseCase,
    private val defaultScope: CoroutineScope,
    legacySynchronization: Synchronization
) : ViewModel() {

    private val messageText = MutableLiveData<String>()

    private val bookDetailsResult: MediatorLiveData<Result<GetBookDetailsResult>> =
        getBookDetailsUseCase.observe()

    private val book: MediatorLiveData<Book> = MediatorLiveData()

    private val loyaltyDiscountNotice: MediatorLiveData<LoyaltyDiscountNotice> = MediatorLiveData()

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when the notice load starts, and set back to false only after a non-null notice
     * arrives.
     */
    val loadingState: LiveData<Boolean>
        get() = loading

    private val authorId: MutableLiveData<Event<Int>> = MutableLiveData()

    private val closeEvent: SingleLifeEvent<Event<Unit>> = SingleLifeEvent()

    init {
        legacySynchronization.refreshDiscountsNow()
        val data = getNoticeData()
        // Mediator sources deliver only while book has an active observer, so the details request
        // starts once getBook() is observed and a notice has been posted.
        book.addSource(data) { noticeData ->
            loadBook(noticeData.bookId)
        }

        book.addSource(bookDetailsResult) {
            // Results other than Success and Error are ignored and leave book unchanged.
            if (bookDetailsResult.value is Result.Success) {
                val success = (bookDetailsResult.value as Result.Success).data
                book.value = success.book
            } else if (bookDetailsResult.value is Result.Error) {
                closeEvent.postValue(Event(Unit))
            }
        }
        loadLoyaltyDiscount()
    }

    fun getAuthorIdEvent(): LiveData<Event<Int>> {
        return authorId
    }

    fun getBook(): LiveData<Book> {
        return book
    }

    fun getNoticeData(): LiveData<LoyaltyDiscountNotice> {
        return loyaltyDiscountNotice
    }

    fun getCloseEvent(): SingleLifeEvent<Event<Unit>> {
        return closeEvent
    }

    private fun loadBook(bid: Int) {
        viewModelScope.launch {
            getBookDetailsUseCase.loadDetails(GetBookDetailsParameters(bid.toString()))
        }
    }

    private fun loadLoyaltyDiscount() {
        viewModelScope.launch {
            loading.postValue(true)
            // A Success that carries null means there is nothing to show, so the dialog is closed,
            // as it is on error.
            when (val result = getLoyaltyDiscountNoticeUseCase(Unit)) {
                is Result.Success -> {
                    val notice = result.data
                    if (notice != null) {
                        loyaltyDiscountNotice.postValue(notice)
                        loading.postValue(false)

                        setNoticeShown(notice.authorId)
                    }else {
                        notifyClosed()
                    }
                }
                is Result.Error -> {
                    Timber.d(result.exception)
                    notifyClosed()
                }
                else -> {}
            }
        }
    }

    private fun publishAuthorId() {
        if (book.value != null) authorId.value = Event(book.value!!.authorId.toInt())
    }

    private fun setNoticeShown(id: Int) {
        // Launched on the injected scope rather than viewModelScope, so clearing this view model
        // does not cancel the update.
        defaultScope.launch {
            setLoyaltyDiscountNoticeShownUseCase(
                SetLoyaltyDiscountNoticeShownUseCaseParameters(
                    id
                )
            )
        }
    }

    private fun notifyClosed() {
        closeEvent.postValue(Event(Unit))
    }

    fun onDismiss() {
        notifyClosed()
    }

    fun onCancel() {
        notifyClosed()
    }

    fun onConfirm() {
        // The close event is always sent, but an author id follows only if book has loaded.
        // authorId is set with setValue, so this must run on the main thread.
        notifyClosed()
        publishAuthorId()
    }

}
