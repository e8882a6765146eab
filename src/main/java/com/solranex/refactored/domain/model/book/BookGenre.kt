package com.solranex.refactored.domain.model.book

/**
 * Информация о жанре для книги
 */
data class BookGenre(
    val id: Int,
    val name: String,
    val rank: Int,
)
