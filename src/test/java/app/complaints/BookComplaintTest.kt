/*
 * Sends complaints through ComplaintRepositoryImpl over ComplaintsApiDataSource and checks what
 * the server's store received. It also checks that a refusal from the server surfaces as an
 * HttpException thrown by submit.
 */
package app.complaints

import app.mapper.ComplaintMapper
import com.solranex.data.api.features.ComplaintsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.ComplaintHandlers
import social.SocialServer

/** A complaint about a book reaches the API. */
@RunWith(RobolectricTestRunner::class)
class BookComplaintTest {
    private val server = SocialServer()
    private val complaints = ComplaintRepositoryImpl(ComplaintsApiDataSource(server.api<ComplaintsApi>(), ComplaintMapper()))

    @After
    fun stop() = server.stop()

    /**
     * Builds complaints that differ only in the e-mail and the textId; the other fields are fixed.
     */
    private fun complaint(email: String, textId: Int?) = ComplaintEntity(
        subjectId = 12, userEmail = email, userName = "Anna", userComment = "Spoilers in the annotation",
        userPhone = null, bookId = 1, issuedAt = 1_700_000_000L, textId = textId, page = 2
    )

    @Test
    fun complaintAboutAChapterIsSent() {
        complaints.submit(complaint("anna@example.com", 102))

        val sent = ComplaintHandlers.received(server.store).single()
        assertEquals(12, sent.get("subjectId").asInt)
        // The entity's textId goes out as chapter_id and userComment as comment, so this fails if
        // the mapper renames them.
        assertEquals(102, sent.get("chapter_id").asInt)
        assertEquals("Spoilers in the annotation", sent.get("comment").asString)
    }

    @Test(expected = HttpException::class)
    fun complaintTheServerRefusesFails() {
        // The server refuses this complaint, and submit lets the HttpException out instead of
        // returning a result.
        complaints.submit(complaint("anna@example", null))
    }
}
