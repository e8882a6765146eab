/*
 * Implemented by a host fragment or activity to learn that a reply was posted.
 */
package com.solranex.ui.booknewreply

interface ReplyPostListener {
    fun onReplyPosted()
}
