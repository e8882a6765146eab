/*
 * Gson builds this comment from JSON, including its author details and one nested reply that it
 * reads from the "recent_reply" key as a ResentReplyNet.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; every other property may be null when its key is absent.
 */
@Keep
data class StickyCommentNet(
    @SerializedName("id") val id: Long,
    @SerializedName("text") val text: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("reply_count") val replyCount: Int?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("user_portrait") val userPortrait: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("removed") val removed: Boolean?,
    @SerializedName("recent_reply") val recentReply: ResentReplyNet?
)
