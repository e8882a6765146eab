package com.solranex.model.book

data class BookTag(
    val id: String,
    val name: String
)
