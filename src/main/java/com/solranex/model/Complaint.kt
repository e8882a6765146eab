/*
 * Models a user complaint about a book, with an optional phone, text id and page. Both the type
 * and the subject carry an integer dataKey.
 */
package com.solranex.model

import org.threeten.bp.Instant

data class Complaint(
    val type: Type,
    val subject: Subject,
    val userEmail: String,
    val userName: String,
    val userComment: String,
    val issuedAt: Instant,
    val userPhone: String?,
    val bookId: Int,
    val textId: Int?,
    val page: Int?
) {

    enum class Type(val dataKey: Int) {
        BOOK(1)
    }

    enum class Subject(val dataKey: Int) {
        BOOK_BAD_STATUS(9),
        BOOK_BAD_AGE_RESTRICTIONS(10),
        BOOK_COPYRIGHT_VIOLATON(11),
        BOOK_BAD_CONTENT(12),
        BOOK_SUBSCRIPTION_TEXT_NOT_UPDATING(13),
        BOOK_SUBSCRIPTION_NOT_ENDED(14),
        BOOK_SUBSCRIPTION_NOT_EXCLUSIVE(15);

        companion object {
            /**
             * BOOK_BAD_CONTENT is exposed as the fallback subject, and its dataKey is 12.
             */
            val DEFAULT = BOOK_BAD_CONTENT
        }
    }
}
