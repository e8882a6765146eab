/*
 * Shelf row of a popup with a destination, a title and an active flag; count is a String, while
 * collection rows hold an Int count.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class PopupShelvesItemNet(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("count")
    val count: String,
    @SerializedName("destination")
    val destination: Int,
    @SerializedName("title")
    val title: String
)
