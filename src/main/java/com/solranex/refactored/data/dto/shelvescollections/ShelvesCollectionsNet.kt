/*
 * Combines a shelves block and a nullable collections block under one title, so callers must
 * handle collections being null.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

data class ShelvesCollectionsNet(
    @SerializedName("collections")
    val collections: PopupCollectionsNet?,
    @SerializedName("shelves")
    val shelves: PopupShelvesNet,
    @SerializedName("title")
    val title: String
)
