/*
 * Gson model of one listening session record for a book's audio.
 */
package audio

import com.google.gson.annotations.SerializedName

/**
 * chapter_id lands in textId, and duration_local and duration_global land in localDuration and
 * totalDuration.
 */
data class AudioSessionsApiItem(
    @SerializedName("audio_id")
    val audioId: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("chapter_id")
    val textId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("duration_local")
    val localDuration: Int,
    @SerializedName("duration_global")
    val totalDuration: Long,
    @SerializedName("session_index")
    val longSessionIndex: Int
)
