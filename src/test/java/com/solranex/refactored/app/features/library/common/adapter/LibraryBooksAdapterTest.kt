/*
 * Binds one row of LibraryBooksAdapter without a RecyclerView. row() sets a single ItemBook item,
 * creates a holder for that item's view type under a bare FrameLayout, binds position 0 and
 * returns the item view. The tests then read the row's texts and visibilities, and a tap on the
 * row is recorded through bookClickListener into the clicked list.
 */
package com.solranex.refactored.app.features.library.common.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.DownloadingOfflineType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Book rows of a library shelf: the price after the percent discount, the downloaded shelf's rows. */
@RunWith(RobolectricTestRunner::class)
class LibraryBooksAdapterTest {
    /**
     * This parent is used only to inflate the holder's view. It is never attached to a window.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext<Context>())
    /**
     * Holds the ids passed to bookClickListener. It starts empty in each test because JUnit makes
     * a new instance per test.
     */
    private val clicked = mutableListOf<Int>()

    /**
     * The price stays at 80 and discount is a percent. With 10, the shown price should be 80 × (1
     * − 10/100) = 72.
     */
    private fun book(discount: Int, offline: DownloadingOfflineType = DownloadingOfflineType.DEFAULT) = LibraryWidgetBook(
        id = 7, title = "The Lantern Keeper", authorName = "A. Writer", coverUrl = "", price = 80f, discountPrice = discount,
        currency = "USD", readPagesCount = "", updatePages = "", rentalDiscountPercents = null, rentalPeriodDays = null,
        rentalEndDate = null, inLibrary = true, libraryShelveId = null, purchased = false, status = BookStatus.FULL_TEXT,
        downloadingOfflineType = offline, isBookDonate = null
    )

    private fun row(type: LibraryWidgetType, book: LibraryWidgetBook): View {
        // Only the book click records anything. Sorting, menu and page clicks are no-ops here.
        val adapter = LibraryBooksAdapter(
            widgetType = type, sortingClickListener = {}, bookClickListener = { clicked += it.id },
            bookMenuClickListener = {}, pageClickListener = {}
        )
        adapter.items = listOf(LibraryBooksUiItem.ItemBook(book))
        // Asking getItemViewType for position 0 makes the holder match the ItemBook kind, so
        // binding position 0 fits it.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aDiscountedBookShowsTheOldPriceAndThePriceAfterThePercentOffAndOpensOnTap() {
        val row = row(LibraryWidgetType.SHELVE_READING_NOW, book(discount = 10))

        // The old price is the undiscounted 80 with two decimals, the currency and a trailing "
        // /".
        assertEquals("80.00 USD /", row.text(R.id.tvOldPrice))
        assertEquals("72.00 USD", row.text(R.id.tvPrice))
        // The tap goes to the whole item view, so the book click listener must sit on the row
        // itself.
        row.performClick()
        assertEquals(listOf(7), clicked)
    }

    @Test
    fun onTheDownloadedShelfPricesAreHiddenAndAnAutomaticDownloadHasNoMenu() {
        // The discount is still set, so any hidden price comes from the DOWNLOADED widget type,
        // not from the book.
        val row = row(LibraryWidgetType.DOWNLOADED, book(discount = 10, offline = DownloadingOfflineType.AUTOMATICALLY))

        assertEquals(View.GONE, row.findViewById<View>(R.id.tvPrice).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnMenu).visibility)
        // This compares with the English text, so it relies on the default test locale.
        assertEquals("Downloaded automatically", row.text(R.id.downloading_type))
    }
}
