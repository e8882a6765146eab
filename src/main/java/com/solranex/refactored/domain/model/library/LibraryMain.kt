/*
 * Gathers the library's main data: rented, continue-reading and history book lists, widgets, and a
 * flag for whether the library holds any books.
 */
package com.solranex.refactored.domain.model.library

import com.solranex.refactored.domain.model.ads.Ad

data class LibraryMain(
    val rentedBooks: List<LibraryWidgetBook>,
    val continueReadingBooks: List<LibraryWidgetBook>,
    val history: List<LibraryWidgetBook>,
    val widgets: List<LibraryWidget>,
    val hasBooksInLibrary: Boolean,
    var ads: List<Ad> = emptyList(),
)
