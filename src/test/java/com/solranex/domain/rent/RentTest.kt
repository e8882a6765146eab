/*
 * Tests the rent feature against a SocialServer running in the test: what rent a book is offered
 * at, and a reader's running rents. The offers test goes through JalneVioRepositoryImpl. The rents
 * test starts a rent on the server's store, reads it back through ApiRentedBooksDataSource and the
 * shared RentedBookMapper, then ends it through BooksApi and reads the rents again. stop shuts the
 * server down after each test.
 */
package com.solranex.domain.rent

import app.jalnevio.JalneVioApiDataSource
import app.jalnevio.JalneVioRepositoryImpl
import app.rent.mapper.RentedBookMapper
import com.solranex.data.api.features.JalneVioApi
import com.solranex.data.api.features.rent.RentedBooksApi
import com.solranex.data.features.rent.rentedbooks.ApiRentedBooksDataSource
import com.solranex.shared.data.books.BooksApi
import org.threeten.bp.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RentHandlers
import social.SocialServer

/** A book's rent offer, the reader's running rents and finishing one. */
@RunWith(RobolectricTestRunner::class)
class RentTest {
    private val server = SocialServer()
    private val mapper = RentedBookMapper()
    private val rented = ApiRentedBooksDataSource(server.api<RentedBooksApi>(), mapper)

    @After
    fun stop() = server.stop()

    @Test
    fun paidFinishedBookIsOfferedForTwoWeeksAtHalfPriceAndAFreeBookIsNot() {
        val offers = JalneVioRepositoryImpl(JalneVioApiDataSource(server.api<JalneVioApi>()))

        // Book 1's offer is 14 days at a 0.5 discount for 1.5 USD. The price is a floating-point
        // value, so it is compared within 0.001.
        val offer = offers.getJalneVio(1, true)!!
        assertEquals(14, offer.periodInDays)
        assertEquals(0.5f, offer.discount)
        assertEquals(1.5, offer.price, 0.001)
        assertEquals("USD", offer.currencyCode)
        // Book 3 gets no offer, so the result is null.
        assertNull(offers.getJalneVio(3, true))
    }

    @Test
    fun runningRentIsListedWithItsPeriodUntilTheReaderFinishesIt() {
        val reader = server.signIn()
        // The rent is started on the server's store directly, not through the app, for book 4 of
        // the reader who just signed in.
        RentHandlers.rents(server.store).start(reader, 4)

        val rent = rented.getBooks().map { mapper.toRentedBook(it) }.single()
        assertEquals(4, rent.bookId)
        // The rent runs exactly 14 days from its start to its end.
        assertEquals(Duration.ofDays(14), Duration.between(rent.startedAt, rent.endingAt))

        // blockingAwait waits until the server has confirmed the finish before the rents are read
        // again.
        server.api<BooksApi>().setRentFinished("4").blockingAwait()
        assertTrue(rented.getBooks().isEmpty())
    }
}
