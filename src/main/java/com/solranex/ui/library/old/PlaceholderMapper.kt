package com.solranex.ui.library.old

/** Fills the rented books row with loading items up to two slots. */
internal object PlaceholderMapper : (List<RentedBookUiItem>) -> List<LoadingItem> {

    override fun invoke(content: List<RentedBookUiItem>): List<LoadingItem> {

        // Example: one rented book gives one loading item, and no rented books give two.
        return List((2 - content.size).coerceAtLeast(0)) { LoadingItem }
    }
}
