/*
 * Per-book flags for the player menu, built by buildPlayerState and sent through playerStateEvent.
 */
package com.solranex.ui.audioplayer

data class MenuState(
    val audioDownloaded: Boolean,
    val authorFollowed: Boolean,
    val artistFollowed: Boolean,
    val canFollowArtist: Boolean,
    val bookLiked: Boolean,
    val bookAddedToLibrary: Boolean,
    val audioDownloading: Boolean
)
