package com.solranex.model.book

data class Quote(
    val bookId: String,
    val position: Int,
    val text: String
)
