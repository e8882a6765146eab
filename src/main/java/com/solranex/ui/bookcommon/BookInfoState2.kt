/*
 * Describes an observable view of one book's details. Each attribute is its own LiveData, next to
 * a refresh trigger and a book id that can be set, observed or read once. It also inherits the
 * integer count state of ObservableIntState.
 */
package com.solranex.ui.bookcommon

import androidx.lifecycle.LiveData
import com.solranex.model.books.BookPurchase
import com.solranex.model.books.Pricing

interface BookInfoState2 : ObservableIntState {

    fun getChapterCountLiveData(): LiveData<Int>

    fun getPurchasedLiveData(): LiveData<Boolean>

    fun getPricingLiveData(): LiveData<Pricing>

    fun getLikesLiveData(): LiveData<Int>

    fun getTitleLiveData(): LiveData<CharSequence>

    fun getPurchaseLiveData(): LiveData<BookPurchase>

    fun getAuthorLiveData(): LiveData<CharSequence>

    fun getViewsLiveData(): LiveData<Int>

    fun getDescriptionLiveData(): LiveData<CharSequence>

    fun getSubtitleLiveData(): LiveData<CharSequence>

    fun refresh()

    /** The book whose state this holds. */
    fun setBookId(bookId: Int)

    fun observeBookId(): LiveData<Int>

    fun currentBookId(): Int?
}
