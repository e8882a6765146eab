package com.solranex.ui.bookcommon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.books.BooksRepository2
import com.solranex.model.books.BookPurchase
import com.solranex.model.books.Pricing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The BookInfoState2 that the reader's and the audio purchase dialog's view models delegate to:
 * the book given by setBookId, observed in the books repository, each field as its own LiveData.
 */
class PricedBookViewModelDelegate @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val countState: ObservableIntState,
    private val scope: CoroutineScope
) : BookInfoState2, ObservableIntState by countState {

    private val bookId = MutableLiveData<Int>()

    private val book: LiveData<BookEntity?> =
        bookId.switchMap { booksRepository.getObservableBook(it).asLiveData() }

    override fun getChapterCountLiveData(): LiveData<Int> = book.map { it?.pageCount ?: 0 }

    override fun getPurchasedLiveData(): LiveData<Boolean> = book.map { it?.purchased == true }

    /** Null until the book is loaded (LiveData<Pricing> is a Java type: its values may be null). */
    @Suppress("UNCHECKED_CAST")
    override fun getPricingLiveData(): LiveData<Pricing> =
        book.map { it?.let { b -> Pricing(b.id, b.price, discount = null, currency = b.currencyCode) } } as LiveData<Pricing>

    override fun getLikesLiveData(): LiveData<Int> = book.map { it?.likeCount ?: 0 }

    override fun getTitleLiveData(): LiveData<CharSequence> = book.map { it?.title ?: "" }

    /** Null while the book is not bought. */
    @Suppress("UNCHECKED_CAST")
    override fun getPurchaseLiveData(): LiveData<BookPurchase> =
        book.map { it?.takeIf { b -> b.purchased }?.let { b -> BookPurchase(b.id) } } as LiveData<BookPurchase>

    override fun getAuthorLiveData(): LiveData<CharSequence> = book.map { it?.authorName ?: "" }

    override fun getViewsLiveData(): LiveData<Int> = book.map { it?.viewCount ?: 0 }

    override fun getDescriptionLiveData(): LiveData<CharSequence> = book.map { it?.annotation ?: "" }

    override fun getSubtitleLiveData(): LiveData<CharSequence> =
        book.map { b -> b?.genres?.joinToString { it.name } ?: "" }

    /** Fetches the book from the server again; the observers see the stored result. */
    override fun refresh() {
        val id = currentBookId() ?: return
        scope.launch { booksRepository.getBook(id, refresh = true) }
    }

    override fun setBookId(bookId: Int) {
        if (this.bookId.value != bookId) this.bookId.value = bookId
    }

    override fun observeBookId(): LiveData<Int> = bookId

    override fun currentBookId(): Int? = bookId.value
}
