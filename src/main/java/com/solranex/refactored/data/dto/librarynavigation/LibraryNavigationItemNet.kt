/*
 * Gson builds one navigation entry from JSON, matching each nullable property to its
 * SerializedName key.
 */
package com.solranex.refactored.data.dto.librarynavigation

import com.google.gson.annotations.SerializedName

data class LibraryNavigationItemNet(
    @SerializedName("counter") val counter: Int?,
    @SerializedName("link") val link: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?
)
