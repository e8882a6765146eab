/*
 * Stores the app's settings in one private SharedPreferences file, opened lazily through the
 * application context, with each value read and written through a property delegate bound to its
 * own key. The interface methods are thin pass-throughs to those private delegated properties. A
 * change listener, registered when the file is first opened, maps changed keys to MutableLiveData
 * fields. The LiveData getters seed those same objects with the current value before returning
 * them, so observers see both the stored value and later writes. The key strings in the delegates
 * and in onPreferenceChanged must stay identical for updates to arrive.
 */
package com.solranex.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solranex.model.Language2
import com.solranex.model.LibrarySort
import com.solranex.util.BooleanPreference
import com.solranex.util.FloatPreference
import com.solranex.util.IntPreference
import com.solranex.util.LongPreference
import com.solranex.util.StringPreference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injector so all consumers share one set of LiveData objects; a
 * second instance would register its own listener and refresh only its own fields.
 */
@Singleton
class AppPreferencesImpl @Inject constructor(context: Context) : AppPreferences {

    // utils ----------------------------------------------------------------------------------------------------------

    private val preferences: Lazy<SharedPreferences> = lazy {
        // Lazy, so the file is opened on first use rather than at injection. Declaration order
        // matters: preferenceListener is initialized before any delegate below can evaluate this
        // Lazy, so registration receives a ready listener; an eager initializer here would run
        // before that field is set.
        context.applicationContext.getSharedPreferences("com.solranex.core", Context.MODE_PRIVATE).apply {
            registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * Kept in a field so it stays reachable: SharedPreferences holds registered listeners only
     * weakly, and a listener created inline could be collected and stop firing.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onPreferenceChanged(sharedPreferences, key)
    }

    private val longLiveData = MutableLiveData<Long>()
    private val currentUserLiveData = MutableLiveData<String>()
    private val solranexMigrationHiddenLiveData = MutableLiveData<Boolean>()
    private val audioSpeedLiveData = MutableLiveData<Float>()
    private val audioMethodLiveData = MutableLiveData<String>()
    private val languageLiveData = MutableLiveData<String>()
    private val contentsSortedLiveData = MutableLiveData<Boolean>()
    private val librarySortLiveData = MutableLiveData<Int>()
    private val baseUrlLiveData = MutableLiveData<String>()
    private val websiteUrlLiveData = MutableLiveData<String>()
    private val appUiModeLiveData = MutableLiveData<Int>()

    /**
     * SharedPreferences delivers change callbacks on the main thread, which is why setValue is
     * allowed in most branches; contents_sorted_by_newest uses postValue, so its observers see the
     * change one main-loop pass later. Each branch rereads the value through its getter instead of
     * using prefs. Unlisted keys and a null key match no branch and change nothing. Example:
     * setLibrarySort(2) writes pref_library_sort, the callback lands here, and librarySortLiveData
     * is set to 2, read back from the file.
     */
    private fun onPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        when (key) {
            "pref_language" -> languageLiveData.setValue(selectedLanguage)
            "pref_library_sort" -> librarySortLiveData.setValue(librarySort2)
            "contents_sorted_by_newest" -> contentsSortedLiveData.postValue(isContentsSortedByNewest)
            "pref_audio_speed" -> audioSpeedLiveData.setValue(audioPlayerSpeed2)
            "pref_audio_method" -> audioMethodLiveData.setValue(audioMethod2)
            "pref_current_user" -> currentUserLiveData.setValue(currentUser2)
            "solranex_migration_library_hidden" -> solranexMigrationHiddenLiveData.setValue(isSolranexMigrationLibraryHidden)
            "website_url" -> websiteUrlLiveData.setValue(websiteUrl2)
            "custom_base_url" -> baseUrlLiveData.setValue(baseUrl2)
            "app_ui_mode" -> appUiModeLiveData.setValue(appUiMode2)
        }
    }

    // values ---------------------------------------------------------------------------------------------------------

    // JVM accessor names are changed where they would clash with the interface's setters and getConfig().

    @set:JvmName("storeAccessToken")
    private var accessToken by StringPreference(preferences, "access_token", null)
    @set:JvmName("storeTemporaryToken")
    private var temporaryToken by StringPreference(preferences, "temporary_token", null)
    /**
     * Its default comes from the companion object, which is initialized when the class loads,
     * before any instance property. No interface setter shares its name, so it needs no renamed
     * setter; it feeds languageLiveData through onPreferenceChanged.
     */
    private var selectedLanguage by StringPreference(preferences, "pref_language", defaultLanguageCode)
    @set:JvmName("storeOnboardingCompleted")
    private var onboardingCompleted by BooleanPreference(preferences, "pref_onboarding_completed", false)
    /**
     * Defaults to -1, unlike the other Long values here, which default to 0, so readers must allow
     * for a negative value.
     */
    @set:JvmName("storeRentalBooksWidgetHiddenAt")
    private var rentalBooksWidgetHiddenAt by LongPreference(
        preferences,
        "pref_rental_books_widget_hidden_at",
        -1,
    )
    @set:JvmName("storeCurrentLanguage")
    private var currentLanguage by StringPreference(preferences, "pref_current_language", null)
    private var currentUser by StringPreference(preferences, "pref_current_user", null)
    /**
     * The property name differs from its key, so renaming one does not rename the other;
     * onPreferenceChanged matches the key string, not the name.
     */
    private var solranexMigrationLibraryNoticeHidden by BooleanPreference(
        preferences,
        "solranex_migration_library_hidden",
        false,
    )
    @set:JvmName("storeFcmToken")
    private var fcmToken by StringPreference(preferences, "pref_fcm_token", null)
    @set:JvmName("storeAudioPlayerSpeed")
    private var audioPlayerSpeed by FloatPreference(preferences, "pref_audio_speed", 1f)
    @set:JvmName("storeAudioMethod")
    private var audioMethod by StringPreference(preferences, "pref_audio_method", null)
    @set:JvmName("storeAskForLargeDownload")
    private var askForLargeDownload by BooleanPreference(preferences, "pref_ask_for_large_download", true)
    @set:JvmName("storeAudioLongSessionId")
    private var audioLongSessionId by IntPreference(preferences, "pref_audio_long_session_id", 0)
    @set:JvmName("storeAppUiMode")
    private var appUiMode by IntPreference(preferences, "app_ui_mode", 0)
    @set:JvmName("storeAudioLongSessionReset")
    private var audioLongSessionReset by LongPreference(preferences, "pref_audio_long_session_reset", 0)
    @set:JvmName("storeAudioLongSessionSynced")
    private var audioLongSessionSynced by LongPreference(preferences, "pref_audio_long_session_synced", 0)
    /**
     * Reachable only through getConfig and setConfig; the value is kept as a String, with no
     * parsing here, and is null until first written.
     */
    @get:JvmName("loadConfig")
    @set:JvmName("storeConfig")
    private var config by StringPreference(preferences, "remote_config", null)
    @set:JvmName("storeContentsSortedByNewest")
    private var contentsSortedByNewest by BooleanPreference(preferences, "contents_sorted_by_newest", false)
    @set:JvmName("storeLibrarySort")
    private var librarySort by IntPreference(preferences, "pref_library_sort", LibrarySort.DEFAULT.dataKey)
    /**
     * Both URL properties have non-null defaults but are typed String?, so readers of baseUrl2 and
     * websiteUrl2 still handle null.
     */
    @set:JvmName("storeBaseUrl")
    private var baseUrl by StringPreference(preferences, "custom_base_url", "https://api.reader.example/")
    @set:JvmName("storeWebsiteUrl")
    private var websiteUrl by StringPreference(preferences, "website_url", "https://reader.example/")
    /**
     * Every notification switch from here through notifyAboutBlogReplies defaults to true, so it
     * reads as enabled until the user changes it.
     */
    @set:JvmName("storeNotifyAboutNewUserBooks")
    private var notifyAboutNewUserBooks by BooleanPreference(preferences, "pref_notify_user_books", true)
    @set:JvmName("storeNotifyAboutDiscountedUserBooks")
    private var notifyAboutDiscountedUserBooks by BooleanPreference(
        preferences,
        "pref_notify_user_discounted_books",
        true,
    )
    @set:JvmName("storeNotifyAboutNewUserBlogs")
    private var notifyAboutNewUserBlogs by BooleanPreference(preferences, "pref_notify_user_blogs", true)
    @set:JvmName("storeNotifyAboutNewUserSubscriptions")
    private var notifyAboutNewUserSubscriptions by BooleanPreference(
        preferences,
        "pref_notify_user_subscriptions",
        true,
    )
    @set:JvmName("storeNotifyAboutLibraryBooksCompletions")
    private var notifyAboutLibraryBooksCompletions by BooleanPreference(
        preferences,
        "pref_notify_library_completions",
        true,
    )
    @set:JvmName("storeNotifyAboutLibraryBooksUpdates")
    private var notifyAboutLibraryBooksUpdates by BooleanPreference(preferences, "pref_notify_library_updates", true)
    @set:JvmName("storeNotifyAboutLibraryBooksDiscounts")
    private var notifyAboutLibraryBooksDiscounts by BooleanPreference(
        preferences,
        "pref_notify_library_discounts",
        true,
    )
    @set:JvmName("storeNotifyAboutCommentReplies")
    private var notifyAboutCommentReplies by BooleanPreference(preferences, "pref_notify_comment_replies", true)
    @set:JvmName("storeNotifyAboutBookReplies")
    private var notifyAboutBookReplies by BooleanPreference(preferences, "pref_notify_book_replies", true)
    @set:JvmName("storeNotifyAboutBlogReplies")
    private var notifyAboutBlogReplies by BooleanPreference(preferences, "pref_notify_blog_replies", true)
    private var userRateApp by BooleanPreference(preferences, "pref_user_rate_app", false)
    @set:JvmName("storeSessionStarted")
    private var sessionStarted by BooleanPreference(preferences, "session_started", false)
    @set:JvmName("storeDeepLinkId")
    private var deepLinkId by IntPreference(preferences, "deeplink_id", -1)
    private var phoneReadPermissionCount by IntPreference(preferences, "phone_read_permission_count", 0)
    @set:JvmName("storeDarkModeMessageCount")
    private var darkModeMessageCount by IntPreference(preferences, "dark_mode_message_count", 0)
    @set:JvmName("storeLastPromoCodeShowed")
    private var lastPromoCodeShowed by StringPreference(preferences, "last_promocode", null)
    @set:JvmName("storeNotShowUntil")
    private var notShowUntil by LongPreference(preferences, "promocode_not_show_until", 0)
    @set:JvmName("storeNewUserPromoDate")
    private var newUserPromoDate by LongPreference(preferences, "new_user_promo_date", 0)
    /**
     * Has no setter in this class; it returns the stored text or the default string, and nothing
     * here converts it to a number.
     */
    private var userDiscountValue by StringPreference(preferences, "prefs_new_user_discount_value", "90")
    @set:JvmName("storePromoBannerDisabled")
    private var isPromoBannerDisabled by BooleanPreference(preferences, "is_promo_banner_disabled", false)
    /**
     * The three session timestamps default to 0 and are written independently; nothing here keeps
     * them in any order relative to each other.
     */
    @set:JvmName("storeSessionStartedAt")
    private var sessionStartedAt by LongPreference(preferences, "session_started_at", 0)
    @set:JvmName("storeSessionLoggedAt")
    private var sessionLoggedAt by LongPreference(preferences, "session_logged_at", 0)
    @set:JvmName("storeSessionEndedAt")
    private var sessionEndedAt by LongPreference(preferences, "session_ended_at", 0)

    // accessors ------------------------------------------------------------------------------------------------------

    override fun setAccessToken(value: String?) {
        accessToken = value
    }

    override fun getConfig(): String? {
        return config
    }

    override val isAskForLargeDownload: Boolean
        get() = askForLargeDownload

    override fun setAskForLargeDownload(value: Boolean) {
        askForLargeDownload = value
    }

    override fun setFcmToken(value: String?) {
        fcmToken = value
    }

    override val fcmToken2: String?
        get() = fcmToken

    override fun setAudioPlayerSpeed(value: Float) {
        audioPlayerSpeed = value
    }

    override fun setConfig(value: String?) {
        config = value
    }

    override fun setAudioMethod(value: String?) {
        audioMethod = value
    }

    override fun setOnboardingCompleted(value: Boolean) {
        onboardingCompleted = value
    }

    override fun setDarkModeMessageCount(value: Int) {
        darkModeMessageCount = value
    }

    override fun setCurrentLanguage(value: String?) {
        currentLanguage = value
    }

    override fun setLibrarySort(value: Int) {
        librarySort = value
    }

    /**
     * The parameter shadows the property, so the this. qualifier is required; without it the line
     * would assign to the parameter, which Kotlin rejects because parameters are read-only.
     */
    override fun setNotifyAboutNewUserBooks(notifyAboutNewUserBooks: Boolean) {
        this.notifyAboutNewUserBooks = notifyAboutNewUserBooks
    }

    override fun setNotifyAboutDiscountedUserBooks(value: Boolean) {
        this.notifyAboutDiscountedUserBooks = value
    }

    override fun setNotifyAboutNewUserBlogs(value: Boolean) {
        this.notifyAboutNewUserBlogs = value
    }

    override fun setNotifyAboutNewUserSubscriptions(value: Boolean) {
        this.notifyAboutNewUserSubscriptions = value
    }

    override fun setNotifyAboutLibraryBooksCompletions(value: Boolean) {
        this.notifyAboutLibraryBooksCompletions = value
    }

    override fun setNotifyAboutLibraryBooksUpdates(value: Boolean) {
        this.notifyAboutLibraryBooksUpdates = value
    }

    override fun setNotifyAboutLibraryBooksDiscounts(value: Boolean) {
        this.notifyAboutLibraryBooksDiscounts = value
    }

    override fun setNotifyAboutCommentReplies(value: Boolean) {
        this.notifyAboutCommentReplies = value
    }

    override fun setNotifyAboutBookReplies(value: Boolean) {
        this.notifyAboutBookReplies = value
    }

    override fun setNotifyAboutBlogReplies(value: Boolean) {
        this.notifyAboutBlogReplies = value
    }

    override fun setSessionStarted(value: Boolean) {
        sessionStarted = value
    }

    override fun setAudioLongSessionId(value: Int) {
        audioLongSessionId = value
    }

    override fun setAppUiMode(value: Int) {
        appUiMode = value
    }

    override fun setAudioLongSessionReset(value: Long) {
        audioLongSessionReset = value
    }

    override fun setAudioLongSessionSynced(value: Long) {
        audioLongSessionSynced = value
    }

    override fun setContentsSortedByNewest(value: Boolean) {
        contentsSortedByNewest = value
    }

    override fun setBaseUrl(value: String?) {
        baseUrl = value
    }

    override fun setWebsiteUrl(value: String?) {
        websiteUrl = value
    }

    override fun setDeepLinkId(deeplinkId: Int) {
        this.deepLinkId = deeplinkId
    }

    override fun setRentalBooksWidgetHiddenAt(value: Long) {
        rentalBooksWidgetHiddenAt = value
    }

    override fun setNotShowUntil(value: Long) {
        notShowUntil = value
    }

    override fun setNewUserPromoDate(value: Long) {
        newUserPromoDate = value
    }

    override fun setLastPromoCodeShowed(value: String?) {
        lastPromoCodeShowed = value
    }

    override fun setPromoBannerDisabled(value: Boolean) {
        isPromoBannerDisabled = value
    }

    override fun setSessionStartedAt(value: Long) {
        sessionStartedAt = value
    }

    override fun setSessionLoggedAt(value: Long) {
        sessionLoggedAt = value
    }

    override fun setSessionEndedAt(value: Long) {
        sessionEndedAt = value
    }

    override fun setTemporaryToken(value: String?) {
        temporaryToken = value
    }

    override val appUiMode2: Int
        get() = appUiMode

    override val accessToken2: String?
        get() = accessToken

    /**
     * Public but not part of the interface, like isSolranexMigrationLibraryHidden,
     * isContentsSortedByNewest and currentUser2; onPreferenceChanged and the LiveData getters read
     * these to refresh their LiveData.
     */
    val audioMethod2: String?
        get() = audioMethod

    override val isOnboardingCompleted: Boolean
        get() = onboardingCompleted

    val isSolranexMigrationLibraryHidden: Boolean
        get() = solranexMigrationLibraryNoticeHidden

    override val darkModeMessageCount2: Int
        get() = darkModeMessageCount

    override val currentLanguage2: String?
        get() = currentLanguage

    val isContentsSortedByNewest: Boolean
        get() = contentsSortedByNewest

    val currentUser2: String?
        get() = currentUser

    override val baseUrl2: String?
        get() = baseUrl

    override val websiteUrl2: String?
        get() = websiteUrl

    override val deepLinkId2: Int
        get() = deepLinkId

    override val librarySort2: Int
        get() = librarySort

    override val audioPlayerSpeed2: Float
        get() = audioPlayerSpeed

    override val rentalBooksWidgetHiddenAt2: Long
        get() = rentalBooksWidgetHiddenAt

    override val notShowUntil2: Long
        get() = notShowUntil

    override val newUserPromoDate2: Long
        get() = newUserPromoDate

    override val userDiscountValue2: String?
        get() = userDiscountValue

    override val lastPromoCodeShowed2: String?
        get() = lastPromoCodeShowed

    override val isPromoBannerDisabled2: Boolean
        get() = isPromoBannerDisabled

    override val sessionStartedAt2: Long
        get() = sessionStartedAt

    override val sessionLoggedAt2: Long
        get() = sessionLoggedAt

    override val sessionEndedAt2: Long
        get() = sessionEndedAt

    override val audioLongSessionSynced2: Long
        get() = audioLongSessionSynced

    override val audioLongSessionReset2: Long
        get() = audioLongSessionReset

    override val audioLongSessionId2: Int
        get() = audioLongSessionId

    override val isNotifyAboutNewUserBooks: Boolean
        get() = notifyAboutNewUserBooks

    override val isNotifyAboutDiscountedUserBooks: Boolean
        get() = notifyAboutDiscountedUserBooks

    override val isNotifyAboutLibraryBooksCompletions: Boolean
        get() = notifyAboutLibraryBooksCompletions

    override val isNotifyAboutLibraryBooksDiscounts: Boolean
        get() = notifyAboutLibraryBooksDiscounts

    override val isSessionStarted: Boolean
        get() = sessionStarted

    /**
     * Sets the value on every call, even when it is unchanged, so each call re-dispatches to
     * active observers: calling this twice with the speed at 1.5 delivers 1.5 twice. setValue
     * requires the main thread, so this getter and the ones below must be called there.
     */
    override fun getAudioPlayerSpeedLiveData(): LiveData<Float> {
        audioSpeedLiveData.value = audioPlayerSpeed2
        return audioSpeedLiveData
    }

    override fun getLibrarySortLiveData(): LiveData<Int> {
        librarySortLiveData.value = librarySort2
        return librarySortLiveData
    }

    override fun getBaseUrlLiveData(): LiveData<String> {
        // Seeded only when it differs: a bound screen reads this on every rebind, and a repeated
        // value would mark the binding dirty again without end.
        if (baseUrlLiveData.value != baseUrl2) baseUrlLiveData.value = baseUrl2
        return baseUrlLiveData
    }

    /**
     * Same guard as getBaseUrlLiveData: repeated calls with an unchanged website_url leave the
     * LiveData untouched.
     */
    override fun getWebsiteUrlLiveData(): LiveData<String> {
        if (websiteUrlLiveData.value != websiteUrl2) websiteUrlLiveData.value = websiteUrl2
        return websiteUrlLiveData
    }

    /**
     * Seeds without the equality guard used for the URLs, so a screen that calls this on every
     * rebind receives the mode again each time.
     */
    override fun getAppUiModeLiveData(): LiveData<Int> {
        appUiModeLiveData.value = appUiMode2
        return appUiModeLiveData
    }

    override fun getAudioMethodLiveData(): LiveData<String> {
        audioMethodLiveData.value = audioMethod2
        return audioMethodLiveData
    }

    /**
     * Seeded here with setValue while the listener updates the same object with postValue, so a
     * posted value pending before this seed is applied after it, and the last value applied wins.
     */
    override fun getContentsSortedByNewestLiveData(): LiveData<Boolean> {
        contentsSortedLiveData.value = isContentsSortedByNewest
        return contentsSortedLiveData
    }

    /**
     * Evaluated once when the class loads and shared by every instance as the default for
     * pref_language.
     */
    companion object {
        private val defaultLanguageCode = Language2.DEFAULT.code
    }
}
