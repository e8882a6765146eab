package com.solranex.refactored.domain.model.book

import com.solranex.refactored.domain.model.user.UserType
import com.google.gson.annotations.SerializedName

/**
 * Информация для книги о пользователе
 */
data class BookDetailsUser(
    val id: Int,
    val name: String,
    val avatarUrl: String,
    val booksCount: Int,
    @field:SerializedName("is_followed") val isFollowed: Boolean,
    val type: UserType,
)
