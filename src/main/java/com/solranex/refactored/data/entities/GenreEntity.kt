/*
 * Immutable genre record with its rating place and an optional alias.
 */
package com.solranex.refactored.data.entities

data class GenreEntity(
    val id: Int,
    val name: String,
    val ratingPlace: Int,
    val alias: String?
)
