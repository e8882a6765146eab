/*
 * One-off view-model events: five name a shelf or the blogs section to open, and one asks for an
 * online-only warning.
 */
package com.solranex.refactored.app.features.library.shelves.viewmodel

sealed class LibraryShelvesEvent {
    object OpenReadingNow: LibraryShelvesEvent()
    object OpenShelveReadLater: LibraryShelvesEvent()
    object OpenShelveBought: LibraryShelvesEvent()
    object OpenShelveArchive: LibraryShelvesEvent()
    object OpenBlogs: LibraryShelvesEvent()
    object NeedOnlineWarning: LibraryShelvesEvent()
}
