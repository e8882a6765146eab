/*
 * Wraps one cover URL, read from the JSON key named 120.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibraryCoverImageUrlNet(
    @SerializedName("120")
    val fullUrl: String
)
