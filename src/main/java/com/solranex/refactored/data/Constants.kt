/*
 * Holds shared string constants: a date-time pattern for server values, and the parameter names
 * used in book-details requests.
 */
package com.solranex.refactored.data

object Constants {

    /**
     * HH is a 24-hour clock, and the pattern has no time zone or milliseconds.
     */
    const val SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    //region Requests params
    const val BOOK_DETAILS_PARAM_CONTENTS = "contents"

    const val BOOK_DETAILS_PARAM_METADATA = "book"

    const val BOOK_DETAILS_PARAM_GENRES = "genres"

    const val BOOK_DETAILS_PARAM_PRICING = "pricing"

    const val BOOK_DETAILS_PARAM_SERIES = "series"

    const val BOOK_DETAILS_PARAM_LIKED = "liked"

    const val BOOK_DETAILS_PARAM_WIDGETS = "widgets"

    const val BOOK_DETAILS_PARAM_USERS = "users"

    const val BOOK_DETAILS_PARAM_QUOTES = "quotes"

    const val BOOK_DETAILS_PARAM_STICKY_COMMENT = "sticky_comment"

    const val BOOK_DETAILS_PARAM_RECENT_COMMENTS = "recent_comments"

    const val BOOK_DETAILS_PARAM_IMPRESSIVE_RATING = "impressive_rating"

    const val BOOK_DETAILS_UPDATING_STATUS = "updating_status"
    //endregion
}
