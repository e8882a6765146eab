/*
 * Events for the widget books screen. Only the sorting dialog event carries data, the list of
 * sorting types to offer.
 */
package com.solranex.refactored.app.features.library.widgetbooks.viewmodel

import com.solranex.refactored.domain.model.library.LibrarySortingType

sealed class WidgetBooksEvent {
    data class ShowSortingDialog(val sortingTypes:List<LibrarySortingType>): WidgetBooksEvent()
    object ExitScreen: WidgetBooksEvent()
    object Error: WidgetBooksEvent()
    object UpdateShelves: WidgetBooksEvent()
    object NotifyBookMoved: WidgetBooksEvent()
    object NotifyBookDeleted: WidgetBooksEvent()
}
