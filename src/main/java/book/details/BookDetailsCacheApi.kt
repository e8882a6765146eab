/*
 * Defines the cached book-details lookup and the calls that patch or invalidate cached entries.
 */
package book.details

interface BookDetailsCacheApi {

    /**
     * Recent comments are off by default here, while the data source includes them by default.
     */
    fun getDetails(
        bookId: Int,
        forceRefresh: Boolean = false,
        includeBook: Boolean = true,
        includePricing: Boolean = true,
        includeContents: Boolean = true,
        includeUsers: Boolean = true,
        includeImpressiveRating: Boolean = true,
        includeWidgets: Boolean = true,
        includeRecentComments: Boolean = false
    ): BookDetailsEntity2?

    fun updateSection(bookId: Int, purchased: Boolean)

    fun updateProgress(bookId: Int, progress: Int): Unit

    fun invalidate(bookId: Int?): Unit
}
