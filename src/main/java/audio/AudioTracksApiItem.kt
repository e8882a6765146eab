/*
 * Gson model of one audio track belonging to a chapter.
 */
package audio

import com.google.gson.annotations.SerializedName

/**
 * chapter_id is stored as textId, and artists holds only the artist ids; it does not hold the full
 * artist records.
 */
data class AudioTracksApiItem(
    @SerializedName("audio_id")
    val id: Int,
    @SerializedName("chapter_id")
    val textId: Int,
    @SerializedName("source_url_master")
    val source: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("duration_seconds")
    val duration: Long,
    @SerializedName("updated_at")
    val updatedAt: Long,
    @SerializedName("access")
    val access: Boolean,
    @SerializedName("size_hls_bytes")
    val bytesTotal: Long,
    @SerializedName("artist_ids")
    val artists: List<Int>
)
