/*
 * One-shot events of the all-books tab: shelves need updating, or an error.
 */
package com.solranex.refactored.app.features.library.allbooks.viewmodel

sealed class LibraryAllBooksTabEvent {
    object UpdateShelves : LibraryAllBooksTabEvent()
    data class ShowError(val error: Throwable) : LibraryAllBooksTabEvent()
}
