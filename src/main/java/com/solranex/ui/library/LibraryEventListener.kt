/*
 * Callbacks from library rows to their owner: scrolling and paging, navigation, shelf edits, ad
 * clicks and refresh.
 */
package com.solranex.ui.library

import com.solranex.model.LibraryRecord
import com.solranex.refactored.domain.model.ads.Ad

interface LibraryEventListener {
    fun onLoadMore()
    /**
     * LibraryAdapter passes completely visible positions, which may be -1.
     */
    fun onVisibleRangeChanged(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int)
    fun onSearchClicked()
    fun onBookSelected(bookId: Int)
    fun onScrollToTop()
    fun onAddBooksClicked()
    fun deleteBook(bookId: Int)
    fun moveBookToShelf(bookId: Int, libraryType: LibraryRecord.Type)
    fun onAdClicked(ad: Ad)
    fun refresh()
}
