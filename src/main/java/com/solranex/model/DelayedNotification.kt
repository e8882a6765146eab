/*
 * Holds a notification's id, title, body and optional action, icon, label, language and book id.
 */
package com.solranex.model

data class DelayedNotification(
    val id: Int,
    val title: String,
    val body: String,
    val clickAction: String?,
    val largeIconImageUrl: String?,
    val analyticsLabel: String?,
    val language: String?,
    val bookId: Int?
)
