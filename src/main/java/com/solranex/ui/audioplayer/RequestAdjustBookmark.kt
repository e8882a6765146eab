package com.solranex.ui.audioplayer

/** Notify the adjustment of player with new bookmark details. */
data class RequestAdjustBookmark(
    val textId: Int,
    val index: Int,
    val progress: Float,
)
