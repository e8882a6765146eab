package com.solranex.shared.domain.support

import com.solranex.model.SupportTicket
import com.solranex.shared.data.support.RemoteSupportDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result
import server.SupportHandlers
import social.SocialServer

/** Job 49: a feedback ticket reaches the API; one it refuses fails and is not kept. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val server = SocialServer()
    private val saveTicket = SaveSupportTicket(RemoteSupportDataSource(server.api()))

    @After
    fun stop() = server.stop()

    private fun send(email: String) =
        (saveTicket(SaveSupportTicketParameters(SupportTicket("[A] Payment", "The purchase did not reach my library", email, "4", "en")))
            as Result.Success).data.blockingGet()

    @Test
    fun ticketIsSentAndAnInvalidOneRefused() {
        send("anna@example.com")
        val sent = SupportHandlers.received(server.store).single()
        assertEquals("[A] Payment", sent.get("subject").asString)
        assertEquals("4", sent.get("type").asString)

        assertTrue(runCatching { send("not-an-email") }.isFailure)
        assertEquals(1, SupportHandlers.received(server.store).size)
    }
}
