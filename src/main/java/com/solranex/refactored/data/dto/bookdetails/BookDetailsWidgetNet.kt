/*
 * Carries a titled widget from JSON together with the list of BookDetailsWidgetSolranex books it
 * shows.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsWidgetNet(
    @SerializedName("title") val title: String,
    @SerializedName("books") val books: List<BookDetailsWidgetSolranex>,
)
