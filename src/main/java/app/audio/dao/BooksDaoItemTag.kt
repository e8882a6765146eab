package app.audio.dao

/**
 * Plain id and name pair; not a Room entity.
 */
data class BooksDaoItemTag(
    val id: Int,
    val name: String
)
