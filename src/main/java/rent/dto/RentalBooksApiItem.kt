/*
 * Holds one rental book as parsed by Gson, with the JSON keys id, cover and bookTmpAccessDiscount
 * mapped onto clearer field names.
 */
package rent.dto

import com.google.gson.annotations.SerializedName

data class RentalBooksApiItem(
    @SerializedName("id")
    val bookId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("cover")
    val coverUrl: String,
    @SerializedName("bookTmpAccessDiscount")
    val discount: Float
)
