/*
 * Tests the replies repository against the API of a SocialServer running in the test and an
 * in-memory Room database, covering posting, threaded answers, editing, removal and what sign-in
 * allows. Each test gets a new server and database, and stop closes both. The page helper reads
 * comments the way the UI does, through the repository's PagingSource, while api.getReply reads
 * the server directly, so the tests check a change on both sides.
 */
package com.solranex.data.features.replies

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solranex.data.api.features.RepliesApi
import com.solranex.data.database.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import social.SocialServer

/** The comments under a book: posting, answering in a thread, editing and removing. */
@RunWith(RobolectricTestRunner::class)
class BookRepliesTest {
    private val server = SocialServer()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), Database::class.java)
        .allowMainThreadQueries().build()
    private val api = RepliesApiDataSource(server.api<RepliesApi>())
    /**
     * The repository writes through the API source and keeps its copy through bookDao.
     */
    private val replies = RepliesRepository(api, RepliesDaoDataSource(db.bookDao()))

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * A Refresh with a null key loads the first page of up to 10 entries, and replyId narrows the
     * page to one thread. The cast fails the test if the load returns anything but a Page.
     */
    private fun page(bookId: Int, replyId: Int? = null): List<ReplyEntity> = runBlocking {
        val result = replies.getPagingSource(bookId, replyId).load(PagingSource.LoadParams.Refresh(null, 10, false))
        (result as PagingSource.LoadResult.Page).data
    }

    @Test
    fun commentPostedBySignedInReaderComesFirstAndIsTheirsToEdit() {
        server.signIn()

        replies.postReply(1, "The fog scenes are wonderful", "en", System.currentTimeMillis(), null)

        val newest = page(1).first()
        assertEquals("The fog scenes are wonderful", newest.text)
        assertTrue(newest.editable)
        // Apart from the new comment, no entry may be editable unless it carries the name the
        // server signs readers in with.
        assertFalse(page(1).drop(1).any { it.editable && it.userName != "Anna Reader" })
    }

    @Test
    fun answerGoesIntoTheThreadThenIsEditedAndRemoved() {
        server.signIn()

        // The last argument pairs the id of the comment being answered (1) with the name of its
        // author.
        replies.postReply(1, "Agreed!", "en", System.currentTimeMillis(), 1 to "Leo Marsh")
        val thread = replies.getReplies(1, true)
        val answer = thread.single { it.text == "Agreed!" }
        assertEquals(1, answer.parentId)
        // The thread page for comment 1 has a single entry, and the new answer is among that
        // entry's replies.
        assertTrue(page(1, replyId = 1).single().replies.any { it.replyId == answer.replyId })

        replies.setReplyText(answer.replyId, "Agreed, twice!", "Leo Marsh")
        assertEquals("Agreed, twice!", replies.getReply(answer.replyId)!!.text)

        replies.setReplyRemoved(answer.replyId)
        // This reads the server rather than the device, so it checks that the removal was actually
        // sent.
        assertTrue(api.getReply(answer.replyId)!!.removed)
    }

    @Test
    fun withoutSignInNothingIsPostedAndOthersCommentsCannotBeChanged() {
        // Without sign-in the post leaves nothing on the first page.
        replies.postReply(1, "Anonymous words", "en", System.currentTimeMillis(), null)
        assertFalse(page(1).any { it.text == "Anonymous words" })

        server.signIn()
        // Comment 1 is not the signed-in reader's, so the server keeps it and reports it as not
        // removed.
        replies.setReplyRemoved(1)
        assertFalse(api.getReply(1)!!.removed)
    }
}
