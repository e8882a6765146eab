/*
 * Holds one user recommendation with nullable fields; hasBookMark is false when not given.
 */
package com.solranex.refactored.domain.model.book

data class Recommendation(
    val id: Long?,
    val content: String?,
    val userLink: String?,
    val userName: String?,
    val userPortrait: String?,
    val hasBookMark: Boolean = false
)
