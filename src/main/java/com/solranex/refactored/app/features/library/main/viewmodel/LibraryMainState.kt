/*
 * Holds everything the library main screen shows as one immutable value. Every field defaults to
 * false or empty, so LibraryMainState() is an idle, empty screen, and a data class copy can change
 * single fields.
 */
package com.solranex.refactored.app.features.library.main.viewmodel

import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.library.LibraryWidget
import com.solranex.refactored.domain.model.library.LibraryWidgetBook

data class LibraryMainState(
    val isLoading: Boolean = false,
    val rentedBooks: List<LibraryWidgetBook> = emptyList(),
    val continueReadingBooks: List<LibraryWidgetBook> = emptyList(),
    val historyBooks: List<LibraryWidgetBook> = emptyList(),
    val widgets: List<LibraryWidget> = emptyList(),
    val hasBooksInLibrary: Boolean = false,
    val ads: List<Ad> = emptyList()
)
