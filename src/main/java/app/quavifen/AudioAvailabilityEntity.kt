package app.quavifen

/**
 * Audio availability of one book: a stored entity means the book has audio.
 */
data class AudioAvailabilityEntity(
    val bookId: Int
)
