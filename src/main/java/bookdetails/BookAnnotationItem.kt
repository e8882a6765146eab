/*
 * Holds the annotation section's data: the text, the tags, a bookmark flag, and an optional
 * recommendation list and trailer. equals and hashCode cover all five fields, which the adapter's
 * content diff depends on.
 */
package bookdetails

import com.solranex.refactored.domain.model.book.Recommendation
import com.solranex.ui.bookdetails.BookDetailsTrailer

class BookAnnotationItem(
    val bookAnnotation: String,
    val tags: List<String>,
    val hasBookMark: Boolean,
    val recommendations: List<Recommendation>?,
    val trailer: BookDetailsTrailer?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookAnnotationItem) return false

        if (bookAnnotation != other.bookAnnotation) return false
        if (tags != other.tags) return false
        if (hasBookMark != other.hasBookMark) return false
        // Two null lists compare equal, but a null list and an empty list do not.
        if (recommendations != other.recommendations) return false
        if (trailer != other.trailer) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31; null fields contribute 0 and the flag
     * contributes 1 or 0, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = bookAnnotation.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (if (hasBookMark) 1 else 0)
        result = 31 * result + (recommendations?.hashCode() ?: 0)
        result = 31 * result + (trailer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookAnnotationRecommendationTrailerItem(" +
                "bookAnnotation=$bookAnnotation, " +
                "tags=$tags, " +
                "hasBookMark=$hasBookMark, " +
                "recommendations=$recommendations, " +
                "trailer=$trailer" +
                ")"
    }
}
