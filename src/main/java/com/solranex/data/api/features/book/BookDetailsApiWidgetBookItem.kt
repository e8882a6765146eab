/*
 * Gson-mapped book entry with id, title, cover URL and an optional index that the JSON may omit.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiWidgetBookItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val coverUrl: String,
    @SerializedName("index") val index: Int?
)
