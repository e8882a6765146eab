/*
 * Holds the parameter key names that are attached to analytics events. @Keep stops them from being
 * removed or renamed during shrinking.
 */
package com.solranex.shared.analytics

import androidx.annotation.Keep

@Keep
object AnalyticsKeys {
    const val VALUE = "value"
    const val ITEM_CONTAINER = "container"
    const val ITEM_STATUS = "status"
    const val DOWNLOADED_BOOKS_COUNT = "downloaded_books_count"
    const val ITEM_FROM_LIBRARY = "from_library"
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
}
