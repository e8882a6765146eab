/*
 * Holds one recommendation with its author's name, link and portrait; every field may be null.
 */
package com.solranex.refactored.data.entities

data class RecommendationEntity(
    val id: Long?,
    val content: String?,
    val userLink: String?,
    val userName: String?,
    val userPortrait: String?
)
