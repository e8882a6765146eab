/*
 * Gson model of one author from the API. Avatar is the only nullable field.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName

data class AuthorNet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("avatar")
    val avatar: String?
)
