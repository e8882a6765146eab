package com.solranex.refactored.ui.custom.promo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solranex.data.prefs.AppPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-user bonus banner of the main screen shows only until its stored end passes. */
@RunWith(RobolectricTestRunner::class)
class PromoBannerManagerTest {

    @Test
    fun bannerIsAvailableUntilTheStoredPromoEndPasses() {
        val preferences = AppPreferencesImpl(ApplicationProvider.getApplicationContext<Context>())
        PromoBannerManager.preferenceStorage = preferences
        val now = System.currentTimeMillis() / 1000

        preferences.setNewUserPromoDate(now + 3600)
        assertTrue(PromoBannerManager.isBannerAvailable)
        assertTrue(PromoBannerManager.bannerTime in 3590..3600)

        preferences.setNewUserPromoDate(now - 1)
        assertFalse(PromoBannerManager.isBannerAvailable)

        preferences.setNewUserPromoDate(now + 60)
        preferences.setPromoBannerDisabled(true)
        preferences.resetPromo()
        assertFalse(preferences.isPromoBannerDisabled2)
        assertEquals(0L, preferences.newUserPromoDate2)
        assertFalse(PromoBannerManager.isBannerAvailable)
    }
}
