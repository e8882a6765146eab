/*
 * Display data for one book row; equality covers all fourteen fields, which the diff callback
 * compares, while bookId alone identifies the book.
 */
package com.solranex.ui.audiolibrary

data class AudioLibraryUiItem(
    val bookId: Int,
    val title: String,
    val authors: String,
    val coverUrl: String,
    val rating: String,
    val pages: String,
    val newPages: String,
    val downloadInfo: String,
    val purchasable: Boolean,
    val tracksTotal: Int,
    val tracksWithAccess: Int,
    val artist: String,
    val statusIconResId: Int,
    val bytesTotal: Long
)
