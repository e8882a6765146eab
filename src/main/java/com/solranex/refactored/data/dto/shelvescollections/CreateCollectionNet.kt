/*
 * Describes a collection to create, with Gson writing each field under its annotated JSON key.
 */
package com.solranex.refactored.data.dto.shelvescollections

import com.google.gson.annotations.SerializedName

/**
 * id is the only nullable field; userId is a String, while the ids in the other collection classes
 * are Int.
 */
data class CreateCollectionNet(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("allow_comments")
    val allowComments: Boolean,
    @SerializedName("type")
    val type: Int,
    @SerializedName("description")
    val description: String
)
