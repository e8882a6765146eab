/*
 * Turns a library navigation DTO into its domain item: it resolves the name string to a
 * LibraryNavigationName and picks a drawable icon for it. toObject parses the name only when it is
 * non-null. A null name stays null on the item but still gets the UNKNOWN icon, so every item has
 * an icon. The list overload comes from ObjectMapper.
 */
package com.solranex.refactored.data.mappers

import androidx.annotation.DrawableRes
import com.solranex.R
import com.solranex.refactored.data.dto.librarynavigation.LibraryNavigationItemNet
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationName
import javax.inject.Inject

class LibraryNavigationItemNetMapper @Inject constructor() : ObjectMapper<LibraryNavigationItemNet, LibraryNavigationItem>{

    @DrawableRes
    private fun getIconResId(name: LibraryNavigationName): Int {
        // The when has no else branch, so adding a LibraryNavigationName constant breaks
        // compilation until that constant gets an icon here. LIBRARY and UNKNOWN share one
        // drawable.
        return when (name) {
            LibraryNavigationName.LIBRARY, LibraryNavigationName.UNKNOWN -> R.drawable.ic_shape_black
            LibraryNavigationName.READING_NOW -> R.drawable.ic_book
            LibraryNavigationName.WANT_TO_READ -> R.drawable.ic_collection
            LibraryNavigationName.ARCHIVE -> R.drawable.ic_archive
            LibraryNavigationName.FAVORITE -> R.drawable.ic_favorite_black
            LibraryNavigationName.PURCHASED -> R.drawable.ic_wallet
            LibraryNavigationName.FAVORITE_AUTHORS -> R.drawable.ic_favorite_author
            LibraryNavigationName.FAVORITE_COLLECTIONS -> R.drawable.ic_favorite_collections
            LibraryNavigationName.MY_COLLECTIONS -> R.drawable.ic_my_collection
            LibraryNavigationName.DOWNLOADED -> R.drawable.outline_cloud_download_24
        }
    }

    override fun toObject(mapperObject: LibraryNavigationItemNet): LibraryNavigationItem {
        val type = mapperObject.name?.let { LibraryNavigationName.fromType(it) }
        return LibraryNavigationItem(
            counter = mapperObject.counter,
            link = mapperObject.link,
            name = type,
            title = mapperObject.title,
            icon = getIconResId(type ?: LibraryNavigationName.UNKNOWN)
        )
    }
}
