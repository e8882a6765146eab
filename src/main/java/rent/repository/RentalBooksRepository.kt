/*
 * Gives callers paged rental books without exposing where they come from.
 */
package rent.repository

interface RentalBooksRepository {

    fun getBooks(offset: Int, limit: Int): List<RentalBookEntity>
}
