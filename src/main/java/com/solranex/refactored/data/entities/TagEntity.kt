/*
 * Holds a tag as a required numeric id paired with its name.
 */
package com.solranex.refactored.data.entities

data class TagEntity(
    val id: Int,
    val name: String
)
