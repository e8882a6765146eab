/*
 * Tests DiscountRepository, which combines remote discounts from SocialServer with a local Saved
 * source and a PreferenceStorage proxy. The repository is expected to return one discount per
 * book, keeping a loyalty discount unless the day's discount for that book is larger. It must also
 * save that same set of books locally.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.dto.Discount
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import social.SocialServer

/** Today's discounts and the reader's loyalty discounts, the best one kept per book. */
@RunWith(RobolectricTestRunner::class)
class DiscountRepositoryTest {
    private val server = SocialServer()

    @After
    fun stop() = server.stop()

    /** The device's saved discounts: whatever the repository saved last. */
    private class Saved : DiscountDataSource {
        // Holds the last list passed to saveDiscounts; getDiscounts returns it as is.
        var discounts: List<Discount> = emptyList()
        override fun getDiscounts(): Single<List<Discount>> = Single.just(discounts)
        override fun getIndividualDiscounts(): Single<List<Discount>> = Single.just(emptyList())
        override fun saveDiscounts(discounts: List<Discount>): Single<List<Discount>> =
            Single.just(discounts).doOnSuccess { this.discounts = it }
        override fun invalidateCache() {}
    }

    /**
     * The proxy answers only isOffline, with false. Any other PreferenceStorage method throws, so
     * the test fails if the repository reads other preferences.
     */
    private val online = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStorage::class.java)) { _, method, _ ->
        if (method.name == "isOffline") false else throw UnsupportedOperationException(method.name)
    } as PreferenceStorage

    @Test
    fun aLoyaltyDiscountStaysUnlessTodaysDiscountOfTheBookIsLarger() {
        // Signed in so the server also returns the reader's loyalty discounts.
        server.signIn()
        val saved = Saved()
        val discounts = DiscountRepository(DiscountRemoteDataSource(server.api<DiscountsApi>()), saved, online)

        // Maps each book id to its percent and whether it is a loyalty discount; associate keeps
        // the last entry for a repeated id.
        val best = discounts.getDiscounts().blockingGet().associate { it.bookId to (it.discount.toInt() to it.isLoyaltyDiscount) }

        // Book 1 keeps a 25% loyalty discount; books 2 and 6 get the day's discounts of 30% and
        // 20%.
        assertEquals(mapOf(1 to (25 to true), 2 to (30 to false), 6 to (20 to false)), best)
        assertEquals(best.keys, saved.discounts.map { it.bookId }.toSet())
    }
}
