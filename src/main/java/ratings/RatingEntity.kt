package ratings

/**
 * A book's place in one rating (a genre or a tag), as the ratings repository keeps it. type holds the
 * raw type code; RatingMapper turns it into Rating.Type.
 */
data class RatingEntity(
    val id: Int,
    val name: String,
    val type: String,
    val alias: String?,
    val position: Int,
    val total: Int
)
