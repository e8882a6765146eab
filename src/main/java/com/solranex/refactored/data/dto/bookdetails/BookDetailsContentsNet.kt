/*
 * Carries a book's chapter count from JSON. Keep stops code shrinkers from removing or renaming
 * the class that Gson fills by reflection.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsContentsNet(
    @SerializedName("chapters_count") val chaptersCount: Int
)
