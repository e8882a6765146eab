/*
 * Holds one book inside a widget. As a plain class rather than a data class, it gets no generated
 * equals, copy or toString.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BookDetailsWidgetSolranex(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val coverUrl: String,
    @SerializedName("index") val index: Int?,
)
