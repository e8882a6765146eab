/*
 * Defines how to load one book's details, with one flag for each optional section.
 */
package book.details

interface BookDetailsDataSource {

    /**
     * The result is non-null, so failures must be thrown, as BookDetailsApiRepository does with
     * NotFoundError; every section is included by default.
     */
    fun getDetails(bookId: Int,
                   includeBook: Boolean = true,
                   includePricing: Boolean = true,
                   includeContents: Boolean = true,
                   includeUsers: Boolean = true,
                   includeImpressiveRating: Boolean = true,
                   includeWidgets: Boolean = true,
                   includeSeries: Boolean = true,
                   includeRecentComments: Boolean = true,
                   includeLiked: Boolean = true,
                   includeQuotes: Boolean = true): BookDetailsEntity2
}
