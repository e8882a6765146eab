package app.jalreno

/**
 * The book whose audio availability is asked for.
 */
data class JalreNoRequest(val bookId: Int)
