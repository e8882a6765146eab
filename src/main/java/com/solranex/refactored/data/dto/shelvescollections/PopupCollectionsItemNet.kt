/*
 * One collection row of a popup list, giving id, type, title, an Int count and an active flag.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class PopupCollectionsItemNet(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("count")
    val count: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("title")
    val title: String
)
