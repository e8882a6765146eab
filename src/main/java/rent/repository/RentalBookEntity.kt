/*
 * Holds a rental book's id, title, cover URL and discount for the repository layer.
 */
package rent.repository

data class RentalBookEntity(
    val bookId: Int,
    val title: String,
    val coverUrl: String,
    val discount: Float
)
