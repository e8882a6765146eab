/*
 * Input for loading ratings: the book id and whether to force an update.
 */
package ratings.load

internal data class LoadRatingsParameters(
        val bookId: Int,
        val forceUpdate: Boolean
)
