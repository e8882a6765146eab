/*
 * Links each library navigation section to a string key, and looks a section up again from its
 * key.
 */
package com.solranex.refactored.domain.model.librarynavigation

enum class LibraryNavigationName(val navigationName: String) {
    LIBRARY("library"),
    READING_NOW("reading-now"),
    WANT_TO_READ("want-to-read"),
    ARCHIVE("archive"),
    FAVORITE("liked"),
    PURCHASED("purchased"),
    FAVORITE_AUTHORS("authors"),
    FAVORITE_COLLECTIONS("favorite-collections"),
    MY_COLLECTIONS("my-collections"),
    DOWNLOADED("downloaded"),
    UNKNOWN("");

    companion object {
        /**
         * Walks values() in order and returns the first entry whose key equals the argument
         * exactly. Case matters, so "Liked" and any unlisted key give UNKNOWN.
         */
        fun fromType(navigationName: String): LibraryNavigationName {
            values().forEach {
                if (it.navigationName == navigationName)
                    return it
            }

            return UNKNOWN
        }
    }
}
