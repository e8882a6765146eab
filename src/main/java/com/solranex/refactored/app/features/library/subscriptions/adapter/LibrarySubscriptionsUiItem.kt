/*
 * Defines every kind of row the subscriptions list can hold. The adapter switches on these
 * subtypes to pick view types, and only Subscription, Header and Footer carry data for binding.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import com.solranex.refactored.domain.model.library.LibrarySubscription

sealed class LibrarySubscriptionsUiItem {
    data class Subscription(val subscription: LibrarySubscription, val showRelationButton: Boolean) :
        LibrarySubscriptionsUiItem()

    data class Title(val title: String) :
        LibrarySubscriptionsUiItem()

    data class Header(val subscriptionsCount: Int) :
        LibrarySubscriptionsUiItem()

    object RoundedHeader :
        LibrarySubscriptionsUiItem()

    object EmptyHeader :
        LibrarySubscriptionsUiItem()

    /**
     * Both values are page numbers starting at 1, as the footer's page buttons use them.
     */
    data class Footer(
        val pages: Int,
        val currentPage: Int,
    ) : LibrarySubscriptionsUiItem()

    object WhiteFooter :
        LibrarySubscriptionsUiItem()

}
