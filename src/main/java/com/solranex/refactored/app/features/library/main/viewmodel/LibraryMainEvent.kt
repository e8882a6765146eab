/*
 * Closed set of library main screen events: two carry the book involved, one a URL, and two are
 * singletons with no data, so a when over them can be exhaustive.
 */
package com.solranex.refactored.app.features.library.main.viewmodel

import com.solranex.refactored.domain.model.library.LibraryWidgetBook

sealed class LibraryMainEvent {
    object RefreshItems : LibraryMainEvent()
    data class OpenBookInfo(val book: LibraryWidgetBook) : LibraryMainEvent()
    data class OpenReader(val book: LibraryWidgetBook) : LibraryMainEvent()
    data class OpenUrl(val url: String) : LibraryMainEvent()
    object NoInternetConnection : LibraryMainEvent()
}
