/*
 * Publisher details from a book response: the JSON keys carry a publisher_ prefix, the image URL
 * fills portraitUrl, and the image and authors may be null.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetBookResponseItemPublisher(
    @SerializedName("publisher_id") val id: Int,
    @SerializedName("publisher_title") val title: String,
    @SerializedName("publisher_image_url") val portraitUrl: String?,
    @SerializedName("authors") val authors: String?
)
