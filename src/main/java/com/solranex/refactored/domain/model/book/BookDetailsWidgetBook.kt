/*
 * An immutable book entry shown in a widget, which carries its own index.
 */
package com.solranex.refactored.domain.model.book

data class BookDetailsWidgetBook(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val index: Int,
)
