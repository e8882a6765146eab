/*
 * Pairs a widget's description with the list of books it shows.
 */
package com.solranex.refactored.data.entities

data class LibraryWidgetWithBooksEntity(
    val widget: LibraryWidgetEntity,
    val books: List<LibraryWidgetBookEntity>
)
