/*
 * A rented book with its title, cover, rental start and end, and language.
 */
package com.solranex.data.features.rent.rentedbooks

data class RentedBookEntity(
    val bookId: Int,
    val title: String,
    val coverUrl: String,
    val startedAt: String,
    val endingAt: String,
    val language: String
)
