/*
 * Wraps each LibraryApi call in a synchronous Retrofit execute through two private helpers: body()
 * for calls that return data and send() for calls whose body is not needed. getShelveBooks chooses
 * one of nine list endpoints from the widget type. getViewHistory reshapes a day-keyed JSON object
 * into dated lists of library books. Apart from the api, no state is kept, so the methods can be
 * called in any order; each one blocks the calling thread until the response arrives.
 */
package app.library

import com.google.gson.Gson
import com.solranex.model.dto.library.AnswerGetShelveBlogs
import com.solranex.model.dto.library.AnswerGetShelveBooks
import com.solranex.model.dto.library.AnswerLibraryShelves
import com.solranex.model.dto.library.AnswerLibrarySubscriptions
import com.solranex.model.dto.library.MoveBookToShelvePro
import com.solranex.model.dto.library.RemoveBlogFromLibraryPro
import com.solranex.model.dto.library.RemoveBookFromLibraryPro
import com.solranex.model.dto.library.SetBookViewedPro
import com.solranex.refactored.data.answers.AnswerLibraryMain
import com.solranex.refactored.data.api.LibraryApi
import com.solranex.refactored.data.dto.LibrarySolranex
import com.solranex.refactored.data.mappers.LibraryMapper
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime
import retrofit2.Call
import retrofit2.HttpException

/**
 * The library's server side for LibraryRepositoryImpl: runs the LibraryApi calls and hands back
 * their bodies. A network failure throws its IOException (the repository falls back to its cache
 * on UnknownHostException), a refused call throws HttpException.
 */
class LibraryLocalCache(private val libraryApi: LibraryApi) {

    /**
     * Shared by every read method, so they all report failures the same way.
     */
    private fun <T> Call<T>.body(): T {
        // Execute runs the request on the calling thread, not on a callback.
        val response = execute()
        // A non-2xx status becomes an HttpException that carries the response, so callers can read
        // its code.
        if (!response.isSuccessful) throw HttpException(response)
        // A successful response with no body makes !! throw a NullPointerException.
        return response.body()!!
    }

    /**
     * Used by the mutations: only the status is checked, and any body is ignored.
     */
    private fun Call<Unit>.send() {
        val response = execute()
        if (!response.isSuccessful) throw HttpException(response)
    }

    fun getRecommendations(): AnswerLibraryMain = libraryApi.getRecommendations().body()

    fun getShelves(): AnswerLibraryShelves = libraryApi.getShelves().body()

    fun getSubscriptions(limit: Int, offset: Int): AnswerLibrarySubscriptions =
        libraryApi.getSubscriptions(limit, offset).body()

    fun getShelveBlogs(limit: Int, offset: Int, sortType: String): AnswerGetShelveBlogs =
        libraryApi.getShelveBlogs(limit, offset, sortType).body()

    /**
     * type is a LibraryWidgetType's type: each shelve and widget list has its own endpoint.
     */
    fun getShelveBooks(type: String, limit: Int, offset: Int, sort: String): AnswerGetShelveBooks =
        when (LibraryWidgetType.fromType(type)) {
            // Nine types map to endpoints. Any other type reaches the else branch and throws
            // before a request is made.
            LibraryWidgetType.SHELVE_PURCHASED -> libraryApi.getShelveBoughtBooks(limit, offset, sort)
            LibraryWidgetType.SHELVE_READING_NOW -> libraryApi.getShelveReadingNowBooks(limit, offset, sort)
            LibraryWidgetType.SHELVE_WANT_TO_READ -> libraryApi.getShelveWantToReadBooks(limit, offset, sort)
            LibraryWidgetType.SHELVE_ARCHIVE -> libraryApi.getShelveArchivedBooks(limit, offset, sort)
            LibraryWidgetType.DISCOUNTS -> libraryApi.getWidgetDiscountsBooks(limit, offset, sort)
            LibraryWidgetType.RENTAL_BOOKS -> libraryApi.getWidgetCatalogRentBooks(limit, offset, sort)
            LibraryWidgetType.LAST_ADDED -> libraryApi.getWidgetLastAddedBooks(limit, offset, sort)
            LibraryWidgetType.LAST_UPDATES -> libraryApi.getWidgetLastUpdatedBooks(limit, offset, sort)
            LibraryWidgetType.AUTHOR_SUBSCRIBED -> libraryApi.getWidgetSubscribedAuthorsBooks(limit, offset, sort)
            else -> throw IllegalArgumentException("No book list for $type")
        }.body()

    /**
     * books_data holds the viewed books under the day they were viewed ("yyyy-MM-dd"), latest day
     * first as the server sends them.
     */
    fun getViewHistory(): List<Pair<DateTime, List<LibraryWidgetBook>>> {
        // VIEW_HISTORY_LIMIT is the limit, the offset is 0 and the sort is
        // LibrarySortingType.ADDED's type, so entries beyond that single page are never fetched.
        val answer = libraryApi.getLibraryViewHistoryBooks(VIEW_HISTORY_LIMIT, 0, LibrarySortingType.ADDED.type).body()
        val gson = Gson()
        // answer.books is a JSON object. DateTime.parse reads each key as an ISO date, each value
        // is read as a LibrarySolranex array and mapped, and the pairs keep the entry order. A
        // malformed key or array throws here.
        return answer.books.entrySet().map { (day, books) ->
            DateTime.parse(day) to gson.fromJson(books, Array<LibrarySolranex>::class.java).map(LibraryMapper::toModel)
        }
    }

    /**
     * Like the three calls below, this one returns Unit and throws on failure instead of returning
     * a status.
     */
    fun moveToShelve(bookId: Int, shelveId: Int) = libraryApi.moveBookToShelve(MoveBookToShelvePro(bookId, shelveId)).send()

    fun removeBlog(blogId: Int) = libraryApi.removeBlogFromShelve(RemoveBlogFromLibraryPro(blogId)).send()

    fun removeBook(bookId: Int) = libraryApi.removeBookFromShelve(RemoveBookFromLibraryPro(bookId)).send()

    fun markViewed(bookId: Int) = libraryApi.setBookViewed(SetBookViewedPro(bookId)).send()

    private companion object {
        // The limit for the only view history request.
        const val VIEW_HISTORY_LIMIT = 100
    }
}
