/*
 * Declares the contract for the app's persisted settings: setters and read-only properties for
 * tokens, URLs, audio and session values, notification switches and promo state, plus seven
 * LiveData getters for the values screens observe. AppPreferencesImpl in this document backs each
 * value with its own key in one SharedPreferences file, and it refreshes the LiveData when those
 * keys change. resetPromo is the only member with a body here.
 */
package com.solranex.data.prefs

import androidx.lifecycle.LiveData

interface AppPreferences {

    fun setAccessToken(value: String?)

    fun getConfig(): String?

    val sessionStartedAt2: Long

    val sessionLoggedAt2: Long

    val sessionEndedAt2: Long

    fun setSessionStarted(value: Boolean)

    fun setTemporaryToken(value: String?)

    fun setAudioMethod(value: String?)

    fun setOnboardingCompleted(value: Boolean)

    fun setDarkModeMessageCount(value: Int)

    fun setBaseUrl(value: String?)

    val appUiMode2: Int

    val audioLongSessionReset2: Long

    fun setSessionLoggedAt(value: Long)

    fun setContentsSortedByNewest(value: Boolean)

    fun setAudioLongSessionSynced(value: Long)

    fun setAudioLongSessionReset(value: Long)

    fun setSessionEndedAt(value: Long)

    val isSessionStarted: Boolean

    fun setNotifyAboutCommentReplies(value: Boolean)

    fun setRentalBooksWidgetHiddenAt(value: Long)

    fun setAudioPlayerSpeed(value: Float)

    fun setAppUiMode(value: Int)

    fun setAskForLargeDownload(value: Boolean)

    val audioPlayerSpeed2: Float

    fun setSessionStartedAt(value: Long)

    fun setWebsiteUrl(value: String?)

    fun setLibrarySort(value: Int)

    fun setCurrentLanguage(value: String?)

    fun setConfig(value: String?)

    val rentalBooksWidgetHiddenAt2: Long

    val darkModeMessageCount2: Int

    fun setNewUserPromoDate(value: Long)

    val deepLinkId2: Int

    val isOnboardingCompleted: Boolean

    fun setNotifyAboutLibraryBooksCompletions(value: Boolean)

    val currentLanguage2: String?

    fun setNotifyAboutLibraryBooksDiscounts(value: Boolean)

    val isNotifyAboutDiscountedUserBooks: Boolean

    val websiteUrl2: String?

    val fcmToken2: String?

    val isAskForLargeDownload: Boolean

    val newUserPromoDate2: Long

    val librarySort2: Int

    val accessToken2: String?

    val notShowUntil2: Long

    fun setNotifyAboutDiscountedUserBooks(value: Boolean)

    val isPromoBannerDisabled2: Boolean

    fun setNotifyAboutNewUserBlogs(value: Boolean)

    val baseUrl2: String?

    val audioLongSessionSynced2: Long

    val lastPromoCodeShowed2: String?

    fun setNotifyAboutLibraryBooksUpdates(value: Boolean)

    val userDiscountValue2: String?

    fun setNotifyAboutBlogReplies(value: Boolean)

    fun setNotifyAboutBookReplies(value: Boolean)

    fun setNotShowUntil(value: Long)

    fun setNotifyAboutNewUserSubscriptions(value: Boolean)

    fun setPromoBannerDisabled(value: Boolean)

    val audioLongSessionId2: Int

    fun setLastPromoCodeShowed(value: String?)

    fun setFcmToken(value: String?)

    fun setAudioLongSessionId(value: Int)

    fun setNotifyAboutNewUserBooks(notifyAboutNewUserBooks: Boolean)

    fun setDeepLinkId(deeplinkId: Int)

    /**
     * Each LiveData getter returns one long-lived object owned by the implementation. In
     * AppPreferencesImpl the call also seeds that object with the stored value, and later writes
     * to the matching key update it through the preference listener.
     */
    fun getBaseUrlLiveData(): LiveData<String>

    fun getWebsiteUrlLiveData(): LiveData<String>

    fun getAppUiModeLiveData(): LiveData<Int>

    fun getAudioPlayerSpeedLiveData(): LiveData<Float>

    fun getLibrarySortLiveData(): LiveData<Int>

    fun getAudioMethodLiveData(): LiveData<String>

    fun getContentsSortedByNewestLiveData(): LiveData<Boolean>

    /**
     * Puts both promo values back to the defaults AppPreferencesImpl reads before anything is
     * written: banner enabled and promo date 0. Both writes go through the public setters, so an
     * implementation that overrides them is used here too.
     */
    fun resetPromo() {
        setPromoBannerDisabled(false)
        setNewUserPromoDate(0)
    }

    val isNotifyAboutNewUserBooks: Boolean

    val isNotifyAboutLibraryBooksCompletions: Boolean

    val isNotifyAboutLibraryBooksDiscounts: Boolean
}
