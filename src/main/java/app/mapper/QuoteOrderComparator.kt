/*
 * Orders API quote items by ascending position; compareValues puts a null position before all
 * others.
 */
package app.mapper

import com.solranex.data.api.features.book.BookDetailsApiQuoteItem

class QuoteOrderComparator : Comparator<BookDetailsApiQuoteItem> {
    override fun compare(o1: BookDetailsApiQuoteItem, o2: BookDetailsApiQuoteItem) =
        compareValues(o1.position, o2.position)
}
