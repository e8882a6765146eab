/*
 * Inputs for one book complaint; phone, text id and page may be null, all other fields are
 * required.
 */
package complaints

import com.solranex.model.Complaint
import org.threeten.bp.Instant

data class SaveBookComplaintUseCaseParameters(
	val comment: String,
	val subject: Complaint.Subject,
	val senderName: String,
	val senderEmail: String,
	val senderPhone: String?,
	val bookId: Int,
	val textId: Int?,
	val page: Int?,
	val issuedAt: Instant
)
