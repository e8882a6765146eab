package audio

import com.google.gson.annotations.SerializedName

/**
 * Answer of v1/audio/availability: the book that has audio.
 */
data class AudioAvailabilityDto(
    @SerializedName("book_id")
    val bookId: Int
)
