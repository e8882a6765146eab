/*
 * Names each kind of library widget or shelve by the string key it is matched on.
 */
package com.solranex.refactored.domain.model.library

enum class LibraryWidgetType(val type: String) {

    USER_RENTED_BOOKS("widget_user_rental_book"),
    CONTINUE_READING("widget_continue_reading"),
    RENTAL_BOOKS("widget_rental_book"),
    LAST_ADDED("widget_last_added"),
    AUTHOR_SUBSCRIBED("widget_author_subscribed"),
    VIEW_HISTORY("widget_user_view_history"),
    ALL_LIBRARY_BOOKS("widget_user_library_book"),
    DISCOUNTS("widget_user_discounts_books"),
    LAST_UPDATES("widget_last_updated"),

    SHELVE_PURCHASED("Purchased"),
    SHELVE_ARCHIVE("Archive"),
    SHELVE_WANT_TO_READ("Want to read"),
    SHELVE_READING_NOW("Reading now"),
    SHELVE_BLOGS("Blogs"),

    DOWNLOADED("downloaded"),

    OTHER("");

    companion object {
        /**
         * Matches keys exactly and case-sensitively, so a key such as "Purchased " with a trailing
         * space falls back to OTHER.
         */
        fun fromType(type: String): LibraryWidgetType {
            return values().firstOrNull { it.type == type } ?: OTHER
        }
    }
}
