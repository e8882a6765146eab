package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

/**
 * Self-referential: recentReply nests another reply of this same type, and null ends the chain.
 */
@Keep
data class BookDetailsApiReplyItem(
    @c_2("id") val id: Int,
    @c_2("text") val text: String,
    @c_2("user_id") val userId: Int,
    @c_2("user_name") val userName: String,
    @c_2("user_portrait") val userPortrait: String?,
    @c_2("reply_count") val replyCount: Int,
    @c_2("removed") val removed: Boolean,
    @c_2("created_at") val createdAt: Long,
    @c_2("recent_reply") val recentReply: BookDetailsApiReplyItem?,
)
