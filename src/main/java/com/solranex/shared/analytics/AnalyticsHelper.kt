/*
 * Declares the analytics contract the app logs through: screen names, events, user properties and
 * ecommerce steps. Implementations decide where data goes. Screen constants here feed
 * logScreenView, and the event and key strings come from AnalyticsActions and AnalyticsKeys.
 */
package com.solranex.shared.analytics

const val SCREEN_BOOK_REWARDS = "book_rewards"
const val SCREEN_BOOK_REWARDERS = "book_rewarders"
const val SCREEN_COMPLAIN = "book_complain"
const val SCREEN_ABOUT = "about"

interface AnalyticsHelper {
    fun setUserId(id: Int?)

    fun setEnabled(enabled: Boolean)

    // основное
    fun logScreenView(screen: String)
    fun logEvent(event: String)
    /**
     * A call with only an event name binds to the one-argument overload above, because Kotlin
     * prefers the candidate that needs no default. Overriding implementations cannot redeclare the
     * null default.
     */
    fun logEvent(event: String, params: Map<String, String>? = null)

    /**
     * Логгирование uiComponent click event
     * @param itemId - название или id компонента
     */
    fun logUiEvent(itemId: String)

    /**
     * Логгирование uiComponent click event с передачей дополнительных параметров
     * @param itemId - название или id компонента
     * @param additionalAttr - дополнительный параметр, например название под компонента или его порядковый номер
     */
    fun logUiEvent(itemId: String, additionalAttr: String)
    /**
     * The score is a Long, while the counts in nearby methods are Ints.
     */
    fun logScoring(score: Long)
    fun logReadingsConversion(count: Int)

    fun logSignIn(method: String)

    fun logSignUp(method: String)

    fun logAppRating(rating: Int)
    fun setUserSignedIn(isSignedIn: Boolean)

    fun onAppLaunch()

    fun logSearch(queryData: String)

    fun setUserPublisher(isPublisher: Boolean)
    /**
     * The language is passed as the LanguageCode enum rather than a raw string. Use
     * LanguageCode.getLanguageCodeForValue to convert.
     */
    fun setUserLanguageCode(languageCode: LanguageCode)
    fun setUserOpenShowcaseAfterOnboarding(isOpenShowcaseAfterOnboarding: Boolean)

    //ecommerce events
    fun logEcommerceView(
        itemId: Int,
        itemName: String,
        category: String,
        variant: String,
        currency: String,
        price: Double,
        brand: String
    )

    /**
     * Unlike the other ecommerce methods, this one takes itemId as a String and has no variant.
     */
    fun logInitiateCheckoutEvent(
        itemId: String,
        itemName: String,
        category: String,
        currency: String,
        price: Double
    )

    /**
     * The variant is expected to be one of the ItemVariants values.
     */
    fun logEcommercePurchase(
        itemId: Int,
        itemName: String,
        category: String,
        variant: String,
        price: Double,
        currency: String
    )

    fun logShare(method: String, contentType: String, itemId: String)
    fun logViewContent(
        itemId: Int, name: String, category: String, price: Double, currency: String
    )

    fun logNotificationEngagement()

    fun logEcommerceBeginCheckout(
        itemId: Int,
        itemName: String,
        category: String,
        variant: String,
        price: Double,
        currency: String
    )

    fun logRedirect(url: String)

    fun setUserAdult(isAdult: Boolean)

    fun setUserAuthor(isAuthor: Boolean)

    fun setUserLibraryBooksReading(booksReading: Int)

    fun setUserLibraryBooks(booksAdded: Int)
}
