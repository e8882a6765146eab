/*
 * Value object recording whether the audio library suggestion for a book has been shown; bookId
 * has no getter but still takes part in equality and hashing.
 */
package app.audiolibrary

class AudioLibrarySuggestion(
    private val bookId: Int,
    private val shown: Boolean
) {
    fun isShown() = shown

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioLibrarySuggestion) return false

        if (bookId != other.bookId) return false
        if (shown != other.shown) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookId.hashCode()
        // The Boolean adds 1 when shown and 0 otherwise.
        result = 31 * result + if (shown) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AudioLibrarySuggestionEntity(bookId=$bookId, shown=$shown)"
    }
}
