/*
 * Fetches widgets and the last-viewed and recommended book lists from WidgetsApi. Returned books
 * are wrapped in library cells tagged with the matching library type. Saving cells throws
 * UnsupportedOperationException here.
 */
package com.solranex.shared.data.widgets

import com.solranex.model.dto.Book
import com.solranex.model.dto.LibInfo
import com.solranex.model.dto.LibraryCell
import com.solranex.model.widget.Widget
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

@Named
class RemoteWidgetsDataSource @Inject constructor(
        private val widgetsApi: WidgetsApi
) : WidgetsDataSource {

    override fun getWidget(type: String, id: String, genreId: String?): Single<Widget> {
        // The type picks the endpoint: "read-with-book" sends the id as a bookId query. With a
        // genre, "rating-live" sends genreId and exceptBookId, so type "rating-live", id "42" and
        // genre "7" give genreId=7 and exceptBookId=42. Any other type, or "rating-live" without a
        // genre, puts the id in the path.
        return when(type) {
            "read-with-book" -> widgetsApi.getWidgetWithTypeAndBookIdQuery(type, id)
            "rating-live" -> {
                if (genreId != null) widgetsApi.getWidgetWithTypeAndGenreIdExceptBookId(type, genreId, id)
                else widgetsApi.getWidgetWithTypeAndBookId(type, id)
            }
            else -> widgetsApi.getWidgetWithTypeAndBookId(type, id)
        }
    }

    override fun saveLastViewedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>> = throw UnsupportedOperationException()

    override fun getLastViewedCells(): Single<List<LibraryCell>> {
        // Only the books list of the response is kept.
        return widgetsApi.getLastViewedBooks().map { toLastViewedCells(it.books) }
    }

    override fun getRecommendedCells(): Single<List<LibraryCell>> {
        return widgetsApi.getRecommendedLibraryCellIds().map { toRecommendedCells(it) }
    }

    override fun saveRecommendedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>> {
        throw UnsupportedOperationException()
    }

    // -3 is the library type of last viewed cells
    private fun toLastViewedCells(books: List<Book>): List<LibraryCell> {
        return books.map { LibraryCell(LibInfo(0, 0, LibInfo.LAST_VIEWED), it) }
    }

    // -2 is the library type of recommended cells
    private fun toRecommendedCells(books: List<Book>): List<LibraryCell> {
        return books.map { LibraryCell(LibInfo(0, 0, LibInfo.RECOMMENDED), it) }
    }
}
