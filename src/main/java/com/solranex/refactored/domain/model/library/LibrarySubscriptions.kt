/*
 * Holds one page of subscriptions with total count and paging; the defaults describe an empty
 * single page.
 */
package com.solranex.refactored.domain.model.library

data class LibrarySubscriptions(
    val subscriptionsCount: Int = 0,
    val currentPage: Int = 1,
    val pagesCount: Int = 1,
    val items: List<LibrarySubscription> = emptyList(),
)
