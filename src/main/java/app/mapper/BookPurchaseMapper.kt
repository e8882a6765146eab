package app.mapper

import com.solranex.data.features.bookpurchases.BookPurchaseEntity
import com.solranex.model.books.BookPurchase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Copies only the book id. The mapper holds no state, so one instance is
 * shared.
 */
@Singleton
class BookPurchaseMapper @Inject constructor() {

    fun toBookPurchase(entity: BookPurchaseEntity): BookPurchase =
        BookPurchase(
            bookId = entity.bookId
        )
}
