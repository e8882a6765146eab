/*
 * Orders series books by ascending index; compareValues puts a null index before all others.
 */
package app.mapper

import book.details.BookDetailsEntity2

class SeriesOrderComparator : Comparator<BookDetailsEntity2.WidgetBook2> {
    override fun compare(o1: BookDetailsEntity2.WidgetBook2, o2: BookDetailsEntity2.WidgetBook2) =
        compareValues(o1.index, o2.index)
}
