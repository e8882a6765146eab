/*
 * Converts a LibrarySortingType into a localized label taken from the string resources of the
 * given context. It is a stateless singleton, so any screen holding a Context can call it
 * directly.
 */
package com.solranex.refactored.app.features.library.common

import android.content.Context
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibrarySortingType

object SortingTitlesHelper {
    /**
     * The when expression has no else branch, so it compiles only if it covers every
     * LibrarySortingType constant. Adding a new constant therefore forces a matching label here.
     */
    fun getTitleForSorting(context: Context, soringType: LibrarySortingType) = when (soringType) {
        LibrarySortingType.ADDED -> context.getString(R.string.library_sorting_added)
        LibrarySortingType.UPDATED -> context.getString(R.string.library_sorting_updates)
        LibrarySortingType.COMMENTS -> context.getString(R.string.library_sorting_comments)
        // These two sorting types share one label. Users cannot tell them apart by title.
        LibrarySortingType.POPULARITY, LibrarySortingType.AUTHOR_POPULAR -> context.getString(R.string.library_sorting_popularity)
        LibrarySortingType.NEW -> context.getString(R.string.library_sorting_new)
        LibrarySortingType.SIZE -> context.getString(R.string.library_sorting_size)
        LibrarySortingType.PRICE_DESC -> context.getString(R.string.library_sorting_price_desc)
        LibrarySortingType.PRICE_ASC -> context.getString(R.string.library_sorting_price_asc)
    }
}
