package app.audio.dao

/**
 * One genre row per book. rank orders a book's genres.
 */
data class GenreItem(
    val bookId: Int,
    val id: Int,
    val name: String,
    val rank: Int,
) {
    /**
     * The label reads "BooksDaoItemGenre", not the class name.
     */
    override fun toString(): String {
        return "BooksDaoItemGenre(bookId=$bookId, id=$id, name=$name, rank=$rank)"
    }
}
