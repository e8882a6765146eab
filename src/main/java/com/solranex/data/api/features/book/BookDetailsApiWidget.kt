/*
 * Maps a titled widget from JSON whose books list holds BookDetailsApiWidgetBookItem entries.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiWidget(
    @SerializedName("title") val title: String,
    @SerializedName("books") val books: List<BookDetailsApiWidgetBookItem>
)
