/*
 * Lets the parent fragment receive the accepted book id.
 */
package com.solranex.ui.audioplayerlargedownload

interface LargeDownloadCallback {

    fun onLargeDownloadAccepted(
        bookId: Int
    )
}
