/*
 * Describes one library navigation entry: counter, link, name and title may be null, and
 * isSelected defaults to false.
 */
package com.solranex.refactored.domain.model.librarynavigation

data class LibraryNavigationItem(
    val counter: Int?,
    val link: String?,
    val name: LibraryNavigationName?,
    val title: String?,
    val icon: Int,
    val isSelected: Boolean = false
)
