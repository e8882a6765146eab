/*
 * Converts rental-book API items into stored entities, and entities into the domain model. All
 * fields are copied one to one except the discount.
 */
package app.rent.mapper

import com.solranex.model.rent.RentalBook
import javax.inject.Inject
import rent.dto.RentalBooksApiItem
import rent.repository.RentalBookEntity

/**
 * Maps RentalBooksApiItem to RentalBookEntity and RentalBookEntity to RentalBook.
 */
class RentalBookMapper @Inject constructor() {

    fun toEntity(item: RentalBooksApiItem): RentalBookEntity =
        RentalBookEntity(
            bookId = item.bookId,
            title = item.title,
            coverUrl = item.coverUrl,
            discount = item.discount
        )

    /**
     * Scales the discount by 100 through BigDecimal and truncates it: a stored 0.15 becomes 15,
     * and 0.155 becomes 15.5 and then 15.
     */
    fun toRentalBook(entity: RentalBookEntity): RentalBook =
        RentalBook(
            bookId = entity.bookId,
            title = entity.title,
            coverUrl = entity.coverUrl,
            discount = (entity.discount.toBigDecimal() * 100.toBigDecimal()).toInt()
        )
}
