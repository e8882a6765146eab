/*
 * Sends the app's analytics calls from the shared AnalyticsHelper interface to Firebase Analytics
 * and, for checkout, content views, readings, sign-in and sign-up, to the Facebook app-events
 * logger. Most methods build a Bundle, send one event or set one user property, then write a
 * Timber debug line. Most Firebase calls catch only OutOfMemoryError, while Facebook calls catch
 * any Exception. The generic logEvent keeps per-event state in lastEventTimes to drop quick
 * repeats. setEnabled both toggles Firebase collection and stores the analyticsEnabled flag in the
 * SettingsVO JSON kept in the default shared preferences.
 */
package com.solranex.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.shared.analytics.LanguageCode
import com.solranex.viewmodel.viewObject.SettingsVO

/**
 * Creates one Firebase instance and one Facebook logger from the given context when constructed,
 * and uses them for the helper's whole lifetime.
 */
class AppAnalyticsHelper(private val context: Context) : AnalyticsHelper {

    /**
     * These are parameter keys and event names; the user_* strings are the Firebase user-property
     * names written by the setUser* methods.
     */
    private val screenKey = "screen"
    private val actionKey = "ui_action"
    private val contentTypeValue = "ui event"
    private val itemsKey = "items"
    private val userLanguageKey = "user_language"
    private val userSignedInKey = "user_signed_in"
    private val userAdultKey = "user_adult"
    private val userAuthorKey = "user_author"
    private val userPublisherKey = "user_publisher"
    private val userLibraryBooksKey = "user_library_books"
    private val userLibraryBooksReadingKey = "user_library_books_reading"
    private val userOpenShowcaseKey = "user_open_showcase"
    private val listenEvent = "listen"
    private val engagementNotificationEvent = "engagement_notification"
    private val durationKey = "duration"
    private val timeKey = "time"
    private val offlineBookErrorEvent = "offline_book_error"
    private val offlineEnabledEvent = "offline_enabled"
    private val offlineDisabledEvent = "offline_disabled"
    private val offlineReadEvent = "offline_read"
    private val networkBadEvent = "network_bad"
    private val libraryReadEvent = "library_read"
    private val previewReadEvent = "preview_read"
    private val previewAddEvent = "preview_add"
    private val previewOpenBookEvent = "preview_open_book"
    private val addedEvent = "added"

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val facebookLogger = AppEventsLogger.newLogger(context)
    /**
     * This preferences file is opened in MODE_PRIVATE; setEnabled reads and writes the default
     * preferences instead of this file.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("com.solranex.util.AppAnalyticsHelper", Context.MODE_PRIVATE)

    /**
     * Maps each event name to the item_id (or null) and the millis time of its last accepted
     * logEvent call. Only the latest entry per name is kept, so calls that alternate between two
     * item ids never suppress each other.
     */
    private val lastEventTimes = HashMap<String, Pair<String?, Long>>()

    override fun onAppLaunch() {
    }

    /**
     * Sends the rating as an Int under "value" in a custom app_rated event.
     */
    override fun logAppRating(rating: Int) {
        val params = Bundle()
        params.putInt("value", rating)

        // Only OutOfMemoryError is caught; any other exception from logEvent reaches the caller.
        try {
            firebaseAnalytics.logEvent("app_rated", params)
            timber.log.Timber.d("Event recorded for App Rating with $rating")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Quantity is always 1, and the Int id is sent as a String item id.
     */
    override fun logEcommerceBeginCheckout(id: Int, name: String, category: String, brand: String, value: Double, currency: String) {
        val params = Bundle()
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        params.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        params.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
            timber.log.Timber.d("Checkout begin purchase recorded for $id, \'$name\', \'$brand\', \'$category\', $value, $currency")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Uses a custom event name, "ecommerce_purchase", with the same parameters as begin-checkout.
     */
    override fun logEcommercePurchase(id: Int, itemName: String, itemCategory: String, brand: String, value: Double, currency: String) {
        val params = Bundle()
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
        params.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        try {
            firebaseAnalytics.logEvent("ecommerce_purchase", params)
            timber.log.Timber.d("Product purchase recorded for $id, \'$itemName\', \'$brand\', \'$itemCategory\', $value, $currency")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Unlike the checkout methods, the amount goes under PRICE rather than VALUE, a variant is
     * added, and no quantity is sent.
     */
    override fun logEcommerceView(id: Int, name: String, category: String, brand: String, variant: String, value: Double, currency: String) {
        val params = Bundle()
        params.putDouble(FirebaseAnalytics.Param.PRICE, value)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        params.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
            timber.log.Timber.d("Product view recorded for $id, \'$name\', \'$brand\', \'$category\', $variant, $value, $currency")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun logEvent(event: String, params: Map<String, String>?) {
        // Skip the event if it was logged for the same item_id less than a second ago

        val lastEventTime = lastEventTimes[event]

        // Example: logEvent("open", mapOf("item_id" to "7")) at t=5000 and again at t=5600 gives
        // 600 < 1000 with equal ids, so the second call returns. A third call at t=6200 passes,
        // because skipped calls return before updating the map, which still holds t=5000. A null
        // map and a missing item_id both compare as null, so two calls without an id within a
        // second also collapse.
        if (lastEventTime != null && lastEventTime.first == params?.get("item_id") && System.currentTimeMillis() - lastEventTime.second < 1000) {
            return
        }

        // The time is recorded before sending, so it advances even when the Firebase call below
        // fails.
        lastEventTimes[event] = params?.get("item_id") to System.currentTimeMillis()

        val paramsBundle = Bundle()

        // Every value is put in as a String, so numeric values reach Firebase as text.
        params?.forEach { param ->
            paramsBundle.putString(param.key, param.value)
        }

        try {
            firebaseAnalytics.logEvent(event, paramsBundle)
            timber.log.Timber.d("Event recorded for event=$event, params=$params")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun logEvent(event: String) {
        // Goes through the same duplicate check with a null item id.
        logEvent(event, null)
    }

    /**
     * value is passed as the Facebook event's value to sum. Any exception is ignored without a log
     * line.
     */
    override fun logInitiateCheckoutEvent(contentData: String, contentId: String, contentType: String, currency: String, value: Double) {
        val parameters = Bundle()
        parameters.putString("fb_content", contentData)
        parameters.putString("fb_content_id", contentId)
        parameters.putString("fb_content_type", contentType)
        parameters.putString("fb_currency", currency)

        try {
            facebookLogger.logEvent("fb_mobile_initiated_checkout", value, parameters)
        } catch (e: Exception) {
        }
    }

    override fun logNotificationEngagement() {
        try {
            // Sent with a null bundle, so the event has no parameters.
            firebaseAnalytics.logEvent(engagementNotificationEvent, null)
            timber.log.Timber.d("Notification engagement recorded")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Logs to Facebook only, with the content type fixed to "book".
     */
    override fun logReadingsConversion(id: Int) {
        val parameters = Bundle()

        parameters.putString("fb_content_type", "book")
        parameters.putString("fb_content_id", id.toString())

        try {
            facebookLogger.logEvent("book_readings", parameters)
            timber.log.Timber.tag("Analytics").d("Analytics (fb): Readings of $id logged")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logRedirect(url: String) {
    }

    override fun logScoring(time: Long) {
        val params = Bundle()
        // toInt() keeps only the low 32 bits of the Long, so 3_000_000_000 becomes -1294967296.
        params.putInt(durationKey, time.toInt())

        try {
            firebaseAnalytics.logEvent(listenEvent, params)
            timber.log.Timber.d("Listen with duration of $time")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun logScreenView(screenName: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            timber.log.Timber.d("Screen view recorded: $screenName")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun logSearch(term: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, term)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params)
            timber.log.Timber.d("Search recorded for $term")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun logShare(contentType: String, itemId: String, method: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString(FirebaseAnalytics.Param.METHOD, method)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, params)
            timber.log.Timber.d("Share recorded for $contentType, $itemId, $method")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * The same bundle goes to both loggers. Separate try blocks let Facebook still receive the
     * event when the Firebase call throws OutOfMemoryError.
     */
    override fun logSignIn(method: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, method)

        try {
            firebaseAnalytics.logEvent("signing_in", params)
            timber.log.Timber.d("Event recorded for login with $method")
        } catch (e: OutOfMemoryError) {
        }

        try {
            facebookLogger.logEvent("signing_in", params)
            timber.log.Timber.tag("Analytics").d("Analytics (fb): Sign in logged")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logSignUp(method: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, method)

        try {
            firebaseAnalytics.logEvent("signing_up", params)
            timber.log.Timber.d("Event recorded for sign up with $method")
        } catch (e: OutOfMemoryError) {
        }

        // Facebook gets its own bundle, which carries the method under its registration key.
        val parameters = Bundle()

        parameters.putString("fb_registration_method", method)

        try {
            facebookLogger.logEvent("fb_mobile_complete_registration", parameters)
            timber.log.Timber.tag("Analytics").d("Analytics (fb): Sign up logged")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logUiEvent(itemId: String) {
        // Defaults the action to "click".
        logUiEvent(itemId, "click")
    }

    /**
     * Records the event as SELECT_CONTENT with the fixed content type "ui event", and adds the
     * action under the custom ui_action key.
     */
    override fun logUiEvent(itemId: String, action: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentTypeValue)
        params.putString(actionKey, action)

        try {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            timber.log.Timber.d("Event recorded for $itemId, $action")
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Logs to Facebook only; the Int id is turned into a String through a template.
     */
    override fun logViewContent(id: Int, content: String, contentType: String, value: Double, currency: String) {
        val params = Bundle()
        params.putString("fb_content_type", contentType)
        params.putString("fb_content", content)
        params.putString("fb_content_id", "$id")
        params.putString("fb_currency", currency)

        try {
            facebookLogger.logEvent("fb_mobile_content_view", value, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Does a read-modify-write of the stored settings JSON, so every other stored setting survives
     * if it parses.
     */
    override fun setEnabled(enabled: Boolean) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val str = sharedPreferences.getString(SettingsVO::class.java.name, "")
        // With excludeFieldsWithoutExposeAnnotation, only fields marked @Expose are read or
        // written.
        val gson = com.google.gson.GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        // A missing, empty or unparseable string falls back to a default SettingsVO. In that case
        // the other stored settings are overwritten with defaults.
        val settingsVO = try {
            if (str.isNullOrEmpty()) {
                SettingsVO()
            } else {
                SettingsVO(gson.fromJson(str, SettingsVO.SettingsVOPOJO::class.java))
            }
        } catch (e: Exception) {
            SettingsVO()
        }
        settingsVO.analyticsEnabled = enabled

        val json = gson.toJson(settingsVO)

        // The Firebase toggle and the preference write share one try. If the toggle throws
        // OutOfMemoryError, the stored flag is not updated.
        try {
            firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
            // apply() writes to disk asynchronously.
            sharedPreferences.edit().putString(SettingsVO::class.java.name, json).apply()
        } catch (e: OutOfMemoryError) {
            timber.log.Timber.i("firebaseAnalytics setAnalyticsCollectionEnabled error $e")
        }
    }

    override fun setUserAdult(isAdult: Boolean) {
        try {
            // Firebase user properties are strings, so booleans are stored as "true" or "false".
            firebaseAnalytics.setUserProperty(userAdultKey, isAdult.toString())
            timber.log.Timber.d("Updated user adult to $isAdult")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserAuthor(isAuthor: Boolean) {
        try {
            firebaseAnalytics.setUserProperty(userAuthorKey, isAuthor.toString())
            timber.log.Timber.d("Updated user author to $isAuthor")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserId(userId: Int?) {
        try {
            // Passing null forwards null, which Firebase treats as clearing the user ID. Here any
            // Exception is caught, not just OutOfMemoryError.
            firebaseAnalytics.setUserId(userId?.toString())
        } catch (e: Exception) {
        }
    }

    override fun setUserLanguageCode(code: LanguageCode) {
        try {
            firebaseAnalytics.setUserProperty(userLanguageKey, code.value)
            timber.log.Timber.d("Updated user language code to ${code.value}")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserLibraryBooks(count: Int) {
        try {
            // Counts are stored as decimal strings.
            firebaseAnalytics.setUserProperty(userLibraryBooksKey, count.toString())
            timber.log.Timber.d("Updated $userLibraryBooksKey to $count")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserLibraryBooksReading(count: Int) {
        try {
            firebaseAnalytics.setUserProperty(userLibraryBooksReadingKey, count.toString())
            timber.log.Timber.d("Updated $userLibraryBooksReadingKey to $count")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserOpenShowcaseAfterOnboarding(isOpen: Boolean) {
        try {
            firebaseAnalytics.setUserProperty(userOpenShowcaseKey, isOpen.toString())
            timber.log.Timber.d("Updated $userOpenShowcaseKey to $isOpen")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserPublisher(isPublisher: Boolean) {
        try {
            firebaseAnalytics.setUserProperty(userPublisherKey, isPublisher.toString())
            timber.log.Timber.d("Updated user publisher to $isPublisher")
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun setUserSignedIn(isSignedIn: Boolean) {
        try {
            firebaseAnalytics.setUserProperty(userSignedInKey, isSignedIn.toString())
            timber.log.Timber.d("Updated user signed in to $isSignedIn")
        } catch (e: OutOfMemoryError) {
        }
    }
}
