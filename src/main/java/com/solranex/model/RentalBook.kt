/*
 * Describes a rental book by string id, title, optional cover URL and a float discount.
 */
package com.solranex.model

data class RentalBook(
    val id: String,
    val title: String,
    val coverUrl: String?,
    val discount: Float
)
