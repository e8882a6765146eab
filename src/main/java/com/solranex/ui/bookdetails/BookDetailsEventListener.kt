/*
 * Callbacks that book details views raise back into the screen. They cover the header actions such
 * as read, follow, rate and share, and per-reply actions keyed by reply id. They also cover
 * navigation, paging and retry, plus ad clicks through AdClickListener. isSingleThreadMode is the
 * only query here rather than an event.
 */
package com.solranex.ui.bookdetails

import app.ads.AdClickListener
import com.solranex.refactored.domain.model.book.Genre

interface BookDetailsEventListener : AdClickListener {

    /**
     * Callers that leave out the argument get a forced refresh.
     */
    fun refresh(force: Boolean = true)

    fun onReadClicked()
    fun onFollowClicked()
    fun onSubscribeClicked()
    fun onDownloadClicked()
    fun onShareClicked()
    fun onMenuClicked()

    fun onRateClicked(maxRating: Int)

    fun onQuoteClicked(replyId: Int, limit: String, sectionOrder: Int?)
    fun onReplyClicked(replyId: Int)
    fun onCommentClicked(replyId: Int)
    fun onLikeClicked(replyId: Int)

    fun onUserClicked(userId: Int)
    fun onAuthorClicked(name: String)
    fun onLoadMoreClicked()
    fun onShowAllClicked()
    fun onCloseClicked()
    fun deleteReply(replyId: Int)
    fun isSingleThreadMode(): Boolean

    fun onWriteReplyClicked()

    fun onBackClicked()

    fun onGenresClicked(genres: List<Genre>)

    fun onReplyPageChanged(page: Int, pageCursor: Int)

    fun onSortClicked()

    fun onRetryClicked()

}
