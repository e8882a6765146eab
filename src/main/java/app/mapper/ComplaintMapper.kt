/*
 * Maps complaints from the domain Complaint to the stored ComplaintEntity and from that entity to
 * the ComplaintsApiItem that is sent out. Both mappers are member extensions, so they need a
 * ComplaintMapper receiver.
 */
package app.mapper

import com.solranex.data.api.features.ComplaintsApiItem
import com.solranex.model.Complaint
import app.complaints.ComplaintEntity
import javax.inject.Inject

class ComplaintMapper @Inject constructor() {

    /**
     * The user-prefixed fields lose their prefix. issuedAt, which toComplaintEntity stores as
     * epoch seconds, is sent unchanged as createdAt.
     */
    fun ComplaintEntity.toApiItem(): ComplaintsApiItem {
        return ComplaintsApiItem(
            name = userName,
            email = userEmail,
            phone = userPhone,
            comment = userComment,
            subjectId = subjectId,
            bookId = bookId,
            textId = textId,
            page = page,
            createdAt = issuedAt
        )
    }

    /**
     * The subject is kept only as its dataKey. issuedAt is converted to epoch seconds to fit the entity's
     * field.
     */
    fun Complaint.toComplaintEntity(): ComplaintEntity {
        return ComplaintEntity(
            userName = userName,
            userEmail = userEmail,
            userPhone = userPhone,
            userComment = userComment,
            subjectId = subject.dataKey,
            bookId = bookId,
            textId = textId,
            page = page,
            issuedAt = issuedAt.epochSecond
        )
    }
}
