package audio

import com.google.gson.annotations.SerializedName

/**
 * One audio purchase from v1/audio/purchases and v1/audio/user-purchases; it is keyed by the book.
 */
data class AudioPurchaseDto(
    @SerializedName("book_id")
    val purchaseId: Int
)
