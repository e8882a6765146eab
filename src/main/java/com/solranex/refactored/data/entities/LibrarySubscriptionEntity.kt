/*
 * Immutable subscription record with an optional alias and book counts.
 */
package com.solranex.refactored.data.entities

data class LibrarySubscriptionEntity(
    val id: Int,
    val alias: String?,
    val name: String,
    val avatar: String,
    val type: String,
    val booksCount: Int,
    val booksInProcess: Int
)
