/*
 * Tests setPriceText, which writes a library book's price label into a TextView. The price helper
 * fills in a default for every argument except the ones a case changes. The first test walks the
 * order in which labels win, and the second checks how a former price is shown.
 */
package com.solranex.ui.library

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solranex.R
import com.solranex.model.books.Book
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The price line of an old-library book: which label wins, and how amounts are written. */
@RunWith(RobolectricTestRunner::class)
class LibraryTextsTest {
    /**
     * One TextView is reused, and each price call overwrites its text.
     */
    private val view = TextView(ApplicationProvider.getApplicationContext())
    private fun string(id: Int) = view.context.getString(id)

    private fun price(bought: Boolean = false, price: Float = 0f, status: Book.Status = Book.Status.COMPLETE,
                      oldPrice: Float? = null, rented: Boolean = false): CharSequence {
        // The currency is always "USD", so amounts end in " USD".
        setPriceText(view, bought, price, "USD", status, oldPrice, rented)
        return view.text
    }

    @Test
    fun rentedThenBoughtThenSampleThenFreeThenPriceWin() {
        assertEquals(string(R.string.alreadyRent), price(bought = true, price = 3f, rented = true).toString())
        assertEquals(string(R.string.alreadyBuy), price(bought = true, price = 3f, status = Book.Status.SAMPLE).toString())
        assertEquals(string(R.string.status_teaser), price(price = 3f, status = Book.Status.SAMPLE).toString())
        assertEquals(string(R.string.book_card_price_free), price(price = 0f).toString())
        // A whole amount is written without decimals (3f gives "3 USD"), while 2.5f gives "2.50
        // USD" with two decimals.
        assertEquals(string(R.string.book_card_price) + " 3 USD", price(price = 3f).toString())
        assertEquals(string(R.string.book_card_subscription) + " 2.50 USD",
            price(price = 2.5f, status = Book.Status.INCOMPLETE).toString().replace(',', '.'))
    }

    @Test
    fun aFormerPriceFollowsTheStruckOutCurrentOne() {
        // With oldPrice set, the text is styled, so it is read as Spanned.
        val text = price(price = 2f, oldPrice = 4f) as Spanned
        assertEquals(string(R.string.book_card_price) + " 2 USD 4 USD", text.toString())
        // single() requires exactly one strikethrough span; it covers the current "2 USD", and the
        // former "4 USD" follows unstruck.
        val strike = text.getSpans(0, text.length, StrikethroughSpan::class.java).single()
        assertEquals("2 USD", text.subSequence(text.getSpanStart(strike), text.getSpanEnd(strike)).toString())
    }
}
