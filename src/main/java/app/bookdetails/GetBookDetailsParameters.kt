/*
 * Input for BookDetailsUseCase: which book, and whether to bypass cached details.
 */
package app.bookdetails

data class GetBookDetailsParameters(val bookId: Int, val forceUpdate: Boolean = false)
