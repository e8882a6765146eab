/*
 * Immutable value pairing a numeric text id with its content string.
 */
package com.solranex.model

data class Text(
    val id: Int,
    val content: String
)
