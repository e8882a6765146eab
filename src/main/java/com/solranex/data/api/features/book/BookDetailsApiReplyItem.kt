/*
 * Maps one reply from JSON, with author details, a reply count and a removed flag.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * recentReply nests the same type, so replies form a chain that ends where recent_reply is null.
 */
@Keep
data class BookDetailsApiReplyItem(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_portrait") val userPortrait: String?,
    @SerializedName("reply_count") val replyCount: Int,
    @SerializedName("removed") val removed: Boolean,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("recent_reply") val recentReply: BookDetailsApiReplyItem?,
)
