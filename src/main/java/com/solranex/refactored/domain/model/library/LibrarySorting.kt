package com.solranex.refactored.domain.model.library

enum class LibrarySorting(val type: String) {

    /**
     * Both entries carry the same type, so type alone cannot distinguish them.
     */
    RECENTLY_ADDED(""), LAST_UPDATES("")

}
