package com.solranex.model.book

data class IsBookPurchased(
    val isPurchased: Boolean
)
