/*
 * Holds the input for creating a collection. id defaults to null, and type is a plain Int.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class CreateCollection(
    val id: Int? = null,
    val title: String,
    val userId: String,
    val allowComments: Boolean,
    val type: Int,
    val description: String,
)
