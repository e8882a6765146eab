package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep

import t7.c_2

@Keep
data class ResentReplyNet(
    @c_2("id") val id: Long?,
    @c_2("created_at") val createdAt: Long?,
    @c_2("removed") val removed: Boolean?,
    @c_2("reply_count") val replyCount: Int?,
    @c_2("text") val text: String?,
    @c_2("user_id") val userId: Long?,
    @c_2("user_name") val userName: String?,
    @c_2("user_portrait") val userPortrait: String?
)
