package com.solranex.model.book

data class BookGenre(
    val id: String,
    val name: String,
    val chartPosition: Int
)
