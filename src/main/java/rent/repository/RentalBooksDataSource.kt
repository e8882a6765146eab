/*
 * Describes a source that returns one page of rental books by offset and limit.
 */
package rent.repository

interface RentalBooksDataSource {

    fun getBooks(offset: Int, limit: Int): List<RentalBookEntity>
}
