/*
 * Titled list of PopupCollectionsItemNet rows, which Gson reads from the items and title keys.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class PopupCollectionsNet(
    @SerializedName("items")
    val items: List<PopupCollectionsItemNet>,
    @SerializedName("title")
    val title: String
)
