/*
 * Immutable state of the subscriptions screen, which the view model replaces through copy.
 */
package com.solranex.refactored.app.features.library.subscriptions.viewmodel

import com.solranex.refactored.domain.model.library.LibrarySubscription

data class LibrarySubscriptionsState(
    val isLoading: Boolean = false,
    val subscriptionsCount: Int = -1,
    val subscriptions: List<LibrarySubscription> = emptyList(),
    val currentPage: Int = 1,
    val allPages: Int = 1
)
