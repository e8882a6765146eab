/*
 * Immutable record pairing an integer id with a name; equality compares both.
 */
package com.solranex.refactored.domain.model.common

data class Tag(
    val id: Int,
    val name: String
)
