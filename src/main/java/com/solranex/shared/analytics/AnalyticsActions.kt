/*
 * Gathers the string names the app sends as analytics events, item ids and ecommerce item types,
 * grouped by the comments below. All of them are compile-time constants, so callers inline the
 * values.
 */
package com.solranex.shared.analytics

import androidx.annotation.Keep

@Keep
object AnalyticsActions {
    //items
    const val BOOK: String = "Book"

    //click
    const val CLICK: String = "click"
    /**
     * The EVENT_ names are lowercase snake_case values. The ecommerce names further down are
     * capitalised phrases that can contain spaces.
     */
    const val EVENT_READ: String = "read"
    const val EVENT_LISTEN: String = "listen"
    const val EVENT_SIGN_UP_ANONYMOUS: String = "registration_anonymous"
    const val EVENT_SIGN_UP: String = "registration"
    const val ITEM_BOOK_CLICK: String = "book_click"
    const val EVENT_SHOWCASE_SCROLL_WIDGET: String = "showcase_scroll_widget"
    const val EVENT_SHOWCASE_SCROLL: String = "showcase_scroll"
    const val EVENT_BOOK_LIKE: String = "book_like"
    const val EVENT_BOOK_LIKE_REMOVE: String = "book_like_remove"
    /**
     * This value equals AnalyticsKeys.DOWNLOADED_BOOKS_COUNT. One is used as an action and the
     * other as a parameter key with the same text.
     */
    const val DOWNLOADED_BOOKS_COUNT: String = "downloaded_books_count"
    const val DOWNLOAD_BOOK: String = "download_book"
    const val EVENT_REPLY: String = "comment"
    const val EVENT_REPLY_TO: String = "comment_reply"
    const val EVENT_OPEN_GENRES_DROPDOWN: String = "showcase_open_genres"
    /**
     * This is an item id rather than an event, used together with EVENT_OPEN_GENRES_DROPDOWN.
     */
    const val ITEM_ID_GENRES_DROPDOWN: String = "genres_dropdown"
    const val EVENT_BOOK_LISTEN_STOP: String = "book_listen_stop"
    const val EVENT_LIBRARY_ADD: String = "library_add"
    const val EVENT_LIBRARY_REMOVE: String = "library_remove"
    const val EVENT_SEARCH_BY_GENRE: String = "search_by_genre"
    const val EVENT_SEARCH_BY_TAG: String = "search_by_tag"
    const val EVENT_SEARCH_BY_COLLECTION: String = "search_by_collection"
    const val EVENT_SEARCH_RENTAL: String = "search_rental"
    const val EVENT_BOOK_DETAILS: String = "book_details"
    /**
     * No type is declared here. It is inferred as String from the literal, like the others.
     */
    const val EVENT_PRE_ONBOARDING = "pre_onboarding"

    //events
    const val EVENT_OPEN_DRAWER: String = "drawer"

    //ecommerce
    const val SUBSCRIPTION: String = "Subscription"
    /**
     * These values are passed as item names or categories to the ecommerce methods of
     * AnalyticsHelper.
     */
    const val RENT: String = "Rent"
    const val REWARD: String = "Reward"
    const val SUBSCRIBE_TO_AUTHOR: String = "Author subscribe"
    const val UNSUBSCRIBE_TO_AUTHOR: String = "Author unsubscribe"

    //app rating
    const val CLOSE: String = "close"
}
