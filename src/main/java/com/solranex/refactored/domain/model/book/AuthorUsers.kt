/*
 * Wraps a list of BookDetailsUser entries as one value.
 */
package com.solranex.refactored.domain.model.book

/**
 * Two instances are equal when their lists hold equal entries in the same order.
 */
data class AuthorUsers(val bookDetailsUsers: List<BookDetailsUser>)
