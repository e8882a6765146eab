/*
 * Checks PromoBannerManager's availability against the promo end time stored in
 * AppPreferencesImpl, and how NewUserPromoDialog behaves across a recreate and in the background.
 * The manager reads whichever storage is assigned to preferenceStorage, so the first test assigns
 * it before any query. Times are Unix seconds. Robolectric's main looper is idled or advanced so
 * the dialog's posted work runs.
 */
package com.solranex.refactored.ui.custom.promo

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.solranex.AppStart
import com.solranex.data.prefs.AppPreferencesImpl
import com.solranex.view.fragment.dialog.NewUserPromoDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-user bonus banner of the main screen shows only until its stored end passes. */
@RunWith(RobolectricTestRunner::class)
class PromoBannerManagerTest {

    @Test
    fun bannerIsAvailableUntilTheStoredPromoEndPasses() {
        val preferences = AppPreferencesImpl(ApplicationProvider.getApplicationContext<Context>())
        // Assigned before isBannerAvailable is read, since the manager reads dates through this
        // storage.
        PromoBannerManager.preferenceStorage = preferences
        val now = System.currentTimeMillis() / 1000

        preferences.setNewUserPromoDate(now + 3600)
        assertTrue(PromoBannerManager.isBannerAvailable)
        // With the end at now + 3600, bannerTime is expected to be the seconds left; 3590 allows
        // for the clock moving during the test.
        assertTrue(PromoBannerManager.bannerTime in 3590..3600)

        preferences.setNewUserPromoDate(now - 1)
        // An end one second in the past already makes the banner unavailable.
        assertFalse(PromoBannerManager.isBannerAvailable)

        preferences.setNewUserPromoDate(now + 60)
        preferences.setPromoBannerDisabled(true)
        // resetPromo is expected to clear both the disabled flag and the end date. The banner is
        // then off even though the end set above was 60 seconds ahead.
        preferences.resetPromo()
        assertFalse(preferences.isPromoBannerDisabled2)
        assertEquals(0L, preferences.newUserPromoDate2)
        assertFalse(PromoBannerManager.isBannerAvailable)
    }

    /** The banner's promo dialog keeps its discount when the screen turns, and closes at its end in the background. */
    @Test
    fun promoDialogSurvivesATurnAndClosesAtItsEndInTheBackground() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The promo ends 60 seconds from now, and the discount "30" is expected to show as 30%.
        NewUserPromoDialog(System.currentTimeMillis() / 1000 + 60, "30").show(host.get().supportFragmentManager, "promo")
        shadowOf(Looper.getMainLooper()).idle()

        // Recreating the activity restores the dialog from the fragment manager; the check below
        // needs its discount to survive.
        host.recreate()
        val promo = host.get().supportFragmentManager.findFragmentByTag("promo") as DialogFragment
        assertTrue(AppStart.visibleTexts(promo.dialog!!.window!!.decorView).contains("30%"))

        // The activity is paused, its state saved and stopped. Advancing the looper two minutes
        // passes the 60-second end, after which the dialog must be gone.
        host.pause().saveInstanceState(Bundle()).stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNull(host.get().supportFragmentManager.findFragmentByTag("promo"))
    }
}
