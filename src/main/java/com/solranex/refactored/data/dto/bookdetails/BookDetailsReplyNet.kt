/*
 * Parses one reply from JSON: its text, the author's id, name and optional avatar URL, the reply
 * count, a removed flag and the creation time as a Long.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The recentReply field nests this same type, and because it is nullable the chain of replies
 * stops there.
 */
@Keep
data class BookDetailsReplyNet(

    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_portrait") val userAvatarUrl: String?,
    @SerializedName("reply_count") val replyCount: Int,
    @SerializedName("removed") val isRemoved: Boolean,
    @SerializedName("created_at") val createdAtSeconds: Long,
    @SerializedName("recent_reply") val recentReply: BookDetailsReplyNet?,

    )
