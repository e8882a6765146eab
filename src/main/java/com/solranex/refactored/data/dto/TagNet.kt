/*
 * Gson maps the id and name of a JSON tag object onto this pair.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName

data class TagNet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
