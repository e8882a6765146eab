/*
 * Describes a genre attached to a book, with rank read from the rating_place JSON key.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetBookResponseItemGenre(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("rating_place") val rank: Int
)
