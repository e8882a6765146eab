package com.solranex.ui.bookcommon

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solranex.data.features.books.BookEntity
import com.solranex.R
import com.solranex.data.features.books.BooksRepository2
import com.solranex.model.books.BookPurchase
import com.solranex.model.books.Pricing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The BookInfoState2 that the reader's and the audio purchase dialog's view models delegate to:
 * the book given by setBookId (its count state, as the rankings screen's), observed in the books repository. The bindings (ReaderPricingBinding,
 * AudioPlayerPurchaseBinding2) hand the field LiveData to a PurchaseButton2: author is its price
 * text, title its second text, likes and chapter count its colour resources, views its layout,
 * subtitle and description its discounts.
 */
class PricedBookViewModelDelegate @Inject constructor(
    private val context: Context,
    private val booksRepository: BooksRepository2,
    private val countState: ObservableIntState,
    private val scope: CoroutineScope
) : BookInfoState2, ObservableIntState by countState {

    private val book: LiveData<BookEntity?> =
        countLiveData.switchMap { booksRepository.getObservableBook(it).asLiveData() }

    override fun getChapterCountLiveData(): LiveData<Int> = book.map { R.color.colorPrimary2 }

    override fun getPurchasedLiveData(): LiveData<Boolean> = book.map { it?.purchased == true }

    /** Null until the book is loaded (LiveData<Pricing> is a Java type: its values may be null). */
    @Suppress("UNCHECKED_CAST")
    override fun getPricingLiveData(): LiveData<Pricing> =
        book.map { it?.let { b -> Pricing(b.id, b.price, discount = null, currency = b.currencyCode) } } as LiveData<Pricing>

    override fun getLikesLiveData(): LiveData<Int> = book.map { R.color.colorPrimary2 }

    override fun getTitleLiveData(): LiveData<CharSequence> = book.map { "" }

    /** Null while the book is not bought. */
    @Suppress("UNCHECKED_CAST")
    override fun getPurchaseLiveData(): LiveData<BookPurchase> =
        book.map { it?.takeIf { b -> b.purchased }?.let { b -> BookPurchase(b.id) } } as LiveData<BookPurchase>

    /** "Buy for 2.99 USD"; a book still being written is subscribed to. */
    override fun getAuthorLiveData(): LiveData<CharSequence> = book.map { b ->
        if (b == null || b.purchased) return@map ""
        val format = if (b.status == "in_process") R.string.book_details_subscribe_format else R.string.book_details_purchase_format
        context.getString(format, b.price, b.currencyCode)
    }

    /** 2: one column, no second price. */
    override fun getViewsLiveData(): LiveData<Int> = book.map { 2 }

    override fun getDescriptionLiveData(): LiveData<CharSequence> = book.map { "" }

    override fun getSubtitleLiveData(): LiveData<CharSequence> = book.map { "" }

    /** Fetches the book from the server again; the observers see the stored result. */
    override fun refresh() {
        val id = currentBookId() ?: return
        scope.launch { booksRepository.getBook(id, refresh = true) }
    }

    override fun setBookId(bookId: Int) = setCount(bookId)

    override fun observeBookId(): LiveData<Int> = countLiveData

    override fun currentBookId(): Int? = count
}
