/*
 * Gson fills this reply object from JSON, matching each property to its SerializedName key rather
 * than its Kotlin property name.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResentReplyNet(
    @SerializedName("id") val id: Long?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("removed") val removed: Boolean?,
    @SerializedName("reply_count") val replyCount: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("user_portrait") val userPortrait: String?
)
