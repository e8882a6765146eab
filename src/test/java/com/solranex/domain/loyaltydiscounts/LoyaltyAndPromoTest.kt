/*
 * Tests, against a SocialServer running in the test, two things a reader can be offered: an
 * author's loyalty discount notice and a promo code. The first test builds the notices repository,
 * API source and mapper by hand and runs the load and mark-shown use cases on
 * Dispatchers.Unconfined, so each use case finishes inside runBlocking. The second test uses the
 * promo code repository directly and checks it before and after sign-in, so the order of the calls
 * matters. stop shuts the server down after each test.
 */
package com.solranex.domain.loyaltydiscounts

import app.injection.BonusApiDataSource
import app.injection.PromoCodeRepositoryImpl
import app.mapper.LoyaltyDiscountNoticeMapper
import com.solranex.data.api.features.LoyaltyDiscountNoticesApi
import com.solranex.data.features.bonus.BonusApi
import com.solranex.data.features.loyaltydiscountnotices.ApiLoyaltyDiscountNoticesDataSource
import com.solranex.data.features.loyaltydiscountnotices.DefaultLoyaltyDiscountNoticesRepository
import org.threeten.bp.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.data
import social.SocialServer

/** An author's loyalty discount notice until it is stopped, and the reader's promo code. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyAndPromoTest {
    private val server = SocialServer()

    @After
    fun stop() = server.stop()

    @Test
    fun loyaltyNoticeShowsUntilTheReaderStopsIt() = runBlocking {
        server.signIn()
        // The same mapper, built with the device's time zone, serves both the API source and the
        // load use case.
        val mapper = LoyaltyDiscountNoticeMapper(ZoneId.systemDefault())
        val notices = DefaultLoyaltyDiscountNoticesRepository(
            ApiLoyaltyDiscountNoticesDataSource(server.api<LoyaltyDiscountNoticesApi>(), mapper)
        )
        val load = LoadLoyaltyDiscountNoticeUseCase(notices, mapper, Dispatchers.Unconfined)

        // data!! fails the test if the load returns an Error or no notice.
        val notice = load(Unit).data!!
        assertEquals(25, notice.discount)
        assertEquals(1, notice.authorId)
        // The days left are checked as a range, so either 2 or 3 passes.
        assertTrue(notice.expiringAtDays in 2..3)

        // The notice is marked shown by its author id, and after that the load succeeds with null
        // data.
        SetLoyaltyDiscountNoticeShownUseCase(notices, Dispatchers.Unconfined)(SetLoyaltyDiscountNoticeShownUseCaseParameters(notice.authorId))
        assertNull(load(Unit).data)
    }

    @Test
    fun signedInReaderHasAPromoCodeWithItsExpiryDayAndAGuestHasNone() {
        val promoCodes = PromoCodeRepositoryImpl(BonusApiDataSource(server.api<BonusApi>()))
        // Before sign-in the reader is a guest, so there is no code and no bonus.
        assertNull(promoCodes.getActivePromoCode())
        assertFalse(promoCodes.isAnyBonusExists())

        server.signIn()
        val code = promoCodes.getActivePromoCode()!!
        assertEquals("READ5", code.promoCode)
        assertEquals(5f, code.amount)
        // Only the yyyy-MM-dd form of the expiry is checked, not a particular date.
        assertTrue(code.expire.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertTrue(promoCodes.isAnyBonusExists())
    }
}
