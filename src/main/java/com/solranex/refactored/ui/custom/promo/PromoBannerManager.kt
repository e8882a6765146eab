package com.solranex.refactored.ui.custom.promo

import com.solranex.data.prefs.AppPreferences
import com.solranex.util.SingleLifeEvent

/**
 * PromoBannerManager is responsible for managing :
 * Whether the promo banner should be visible;
 * Whether the current user is considered new;
 * The remaining time left to show the promo banner (based on preference expiration timestamp).
 */
object PromoBannerManager {

    /**
     * preferenceStorage must be assigned before bannerTime or isBannerAvailable is read, or
     * lateinit throws. bannerTime is in seconds: a stored 1000100 at now = 1000000 s leaves 100.
     */
    private val bannerVisible = SingleLifeEvent<Boolean>()

    /**
     * Instance of AppPreferences .
     */
    lateinit var preferenceStorage: AppPreferences

    /**
     * This is held only in memory, not in preferenceStorage, so it is false again after each
     * process start.
     */
    var isNewUser: Boolean = false

    /**
     * Indicates if the promo banner can be shown to the current user,
     * based on remaining time from the expiration timestamp.
     */
    val isBannerAvailable: Boolean
        get() = bannerTime > 0

    /**
     * Remaining time (in seconds) until the promo banner expires.
     * Calculated as: expiration timestamp - current UTC time.
     */
    val bannerTime: Long
        get() = preferenceStorage.newUserPromoDate2 - System.currentTimeMillis() / 1000

    /**
     * Event holder that controls whether the banner is currently visible.
     */
    val isBannerVisible: SingleLifeEvent<Boolean>
        get() = bannerVisible
}
