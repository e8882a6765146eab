/*
 * Keeps book details in memory, keyed by book id. It goes to BookDetailsDataSource when an entry
 * is missing or incomplete, or when a refresh is forced, and the update methods replace cached
 * entries with modified copies.
 */
package book.details

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookDetailsCache @Inject constructor(
        private val apiDataSource: BookDetailsDataSource
) : BookDetailsCacheApi {
    /**
     * Weak keys let the garbage collector drop entries, so a cached value can vanish between
     * calls; the synchronized wrapper serializes each single map access.
     */
    private val cache = Collections.synchronizedMap(WeakHashMap<Int, BookDetailsEntity2>(15))

    override fun getDetails(bookId: Int, forceRefresh: Boolean, includeBook: Boolean, includePricing: Boolean, includeContents: Boolean, includeUsers: Boolean, includeImpressiveRating: Boolean, includeWidgets: Boolean, includeRecentComments: Boolean): BookDetailsEntity2? {
        if (!forceRefresh) {
            val details = cache[bookId]
            if (details != null) {
                // Only metadata and contents are checked, so on a hit the pricing, users and other
                // requested sections are taken as they are.
                if (!includeBook || details.metadata != null) {
                    if (!includeContents || details.contents != null) {
                        return details
                    }
                }
            }
        }
        // includeRecentComments is passed by name because the data source declares includeSeries
        // in that position; series, liked and quotes use its defaults.
        cache[bookId] = apiDataSource.getDetails(bookId, includeBook, includePricing, includeContents, includeUsers, includeImpressiveRating, includeWidgets, includeRecentComments = includeRecentComments)
        return cache[bookId]
    }

    override fun updateSection(bookId: Int, purchased: Boolean) {
        val details = cache[bookId]
        if (details != null) {
            val newPricing = details.pricing?.let {
                it.copy(textPricing = it.textPricing?.copy(purchased = true))
            }
            cache[bookId] = details.copy(pricing = newPricing)
        }
    }

    override fun updateProgress(bookId: Int, progress: Int) {
        val details = cache[bookId]
        if (details != null) {
            // Progress is stored as the metadata's commentCount; null metadata leaves the entry's
            // content unchanged.
            cache[bookId] = details.copy(metadata = details.metadata?.copy(commentCount = progress))
        }
    }

    override fun invalidate(bookId: Int?) {
        if (bookId != null) {
            cache.remove(bookId)
        } else {
            cache.clear()
        }
    }

    companion object
}
