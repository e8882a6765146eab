/*
 * Genre record whose id, name and rating place are required; only alias may be null.
 */
package com.solranex.refactored.domain.model.book

data class Genre(
    val id: Int,
    val name: String,
    val ratingPlace: Int,
    val alias: String?,
)
