/*
 * Use case that resolves a book's pricing on the injected dispatcher through UseCase2. It reads
 * the book from the local repository first and forces a network refresh only on a miss while
 * connected. It then combines the price with any discount from DiscountManager. It yields null
 * when no book is found or the price is not positive.
 */
package app.di.discount

import app.util.DiscountUtils
import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.UseCase2
import com.solranex.model.DiscountManager
import com.solranex.model.books.Pricing
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PriceCalculator @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val discountManager: DiscountManager,
    private val networkUtils: NetworkConnectionManager,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<BookPricingRequest, Pricing?>(ioDispatcher) {

    override fun execute(parameters: BookPricingRequest): Pricing? {
        val bookId = parameters.bookId

        var book = booksRepository.getBook(bookId)

        // The refresh happens only when the local lookup returned null and a connection exists; an
        // offline miss falls through to the null result below.
        if (book == null && networkUtils.isConnected()) {
            // Force check to the network when book is not avalibable locally
            book = booksRepository.getBook(bookId, refresh = true)
        }

        // A price of 0 (a free book) or below produces null rather than a Pricing.
        return if (book != null && book.price > 0) {
            val discountInfo = discountManager.getDiscount(bookId)

            // The currency code is lowercased with Locale.ROOT so the result does not vary with
            // the device locale.
            return Pricing(
                    bookId,
                    book.price,
                    book.salesSuspended,
                    discountInfo?.let {
                        // The discounted price is price × (100 − discount) / 100, e.g. price 200
                        // with discount 25 gives 200 × 0.75 = 150; the shown percentage is rounded
                        // by DiscountUtils, but the price uses the unrounded discount.
                        Pricing.Discount(
                                DiscountUtils.roundDiscount(it.discount),
                                book.price * ((100f - it.discount) / 100f),
                                it.isLoyaltyDiscount
                        )
                    },
                    book.currencyCode.lowercase(Locale.ROOT)
            )
        } else null
    }
}
