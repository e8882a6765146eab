/*
 * Holds the formatted text fields and the audio flag for a book preview.
 */
package com.solranex.ui.bookpreview2

data class BookPreviewUiData(
        val title: CharSequence,
        val authors: CharSequence,
        val genres: CharSequence,
        val info: CharSequence,
        val containsAudio: Boolean
)
