/*
 * Gson model pairing an artist id with a followed flag.
 */
package audio

import com.google.gson.annotations.SerializedName

data class AudioArtistsApiFollowedItem(
    @SerializedName("artist_id")
    val artistId: Int,
    @SerializedName("followed")
    val followed: Boolean
)
