/*
 * Holds one complaint about a book. Phone, textId and page may be null.
 */
package app.complaints

data class ComplaintEntity(
    val subjectId: Int,
    val userEmail: String,
    val userName: String,
    val userComment: String,
    val userPhone: String?,
    val bookId: Int,
    val issuedAt: Long,
    val textId: Int?,
    val page: Int?
)
