/*
 * Holds one library widget: its kind, position, title, books, total count and expanded flag.
 */
package com.solranex.refactored.domain.model.library

data class LibraryWidget(
    val type: LibraryWidgetType,
    val position: Int,
    val title: String,
    var books: List<LibraryWidgetBook>,
    var allCount: Int = -1,
    var isExpanded: Boolean = false
)
