/*
 * Gson model of an artist, mapping the API's artist_* keys onto shorter property names.
 */
package audio

import com.google.gson.annotations.SerializedName

data class AudioArtistsApiItem(
    @SerializedName("artist_id")
    val id: Int,
    @SerializedName("artist_name")
    val name: String,
    @SerializedName("artist_avatar_url")
    val portraitUrl: String,
    @SerializedName("artist_books_count")
    val books: Int
)
