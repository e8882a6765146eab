/*
 * Describes a genre. isParent defaults to true only when parentId equals "0".
 */
package com.solranex.model

data class Genre(
    val id: String,
    val parentId: String = "0",
    val name: String,
    val active: Boolean,
    val adultOnly: Boolean = false,
    val priority: Int = 0,
    val isParent: Boolean = parentId == "0",
    val alias: String = ""
)
