/*
 * Fetches one book's details over the network and turns them into a BookDetailsEntity2. Each
 * boolean flag becomes a resource name in the request, the call runs synchronously, and a
 * successful non-null body is passed through BookDetailsMapper.
 */
package book.details

import app.mapper.BookDetailsMapper
import com.solranex.data.api.features.book.BookDetailsApi
import com.solranex.data.api.features.book.BookDetailsApiItem
import com.solranex.error.NotFoundError
import java.net.HttpURLConnection

class BookDetailsApiRepository(
        private val bookDetailsApi: BookDetailsApi,
        private val bookDetailsMapper: BookDetailsMapper
) : BookDetailsDataSource {
    override fun getDetails(bookId: Int, includeBook: Boolean, includePricing: Boolean, includeContents: Boolean, includeUsers: Boolean, includeImpressiveRating: Boolean, includeWidgets: Boolean, includeSeries: Boolean, includeRecentComments: Boolean, includeLiked: Boolean, includeQuotes: Boolean): BookDetailsEntity2 {
        // Each true flag adds its name and listOfNotNull drops the false ones; for example, with
        // only includeBook and includePricing true the list is ["book", "pricing"].
        val resources = listOfNotNull(
                if (includeContents) "contents" else null,
                if (includeBook) "book" else null,
                if (includeImpressiveRating) "impressive_rating" else null,
                if (includeUsers) "users" else null,
                if (includeSeries) "series" else null,
                if (includePricing) "pricing" else null,
                if (includeRecentComments) "recent_comments" else null,
                if (includeLiked) "liked" else null,
                if (includeQuotes) "quotes" else null,
                if (includeWidgets) "widgets" else null)

        // execute() blocks the calling thread until the response arrives.
        val response = bookDetailsApi.getDetails(bookId, resources).execute()
        val details: BookDetailsApiItem?
        if (response.isSuccessful) {
            details = response.body()
            if (details != null) {
                return bookDetailsMapper.mapBookDetails(details)
            }
        } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            throw NotFoundError()
        }

        // This line runs on a null success body, on a 404, or on any other error code, so every
        // outcome except a mapped body ends in NotFoundError.
        throw NotFoundError()
    }
}
