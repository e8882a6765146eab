/*
 * Titled list of PopupShelvesItemNet rows, which Gson reads from the items and title keys.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class PopupShelvesNet(
    @SerializedName("items")
    val items: List<PopupShelvesItemNet>,
    @SerializedName("title")
    val title: String
)
