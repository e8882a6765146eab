/*
 * Checks that a comment saved through RemoteCommentsDataSource reaches the in-process SocialServer
 * and comes back as the newest thread for its book. CommentsApi is built by hand on the server's
 * base URL and call factory, but with the comments Gson, so comments and threads parse with the
 * app's type adapters. The server is signed in before the save and stopped after each test.
 */
package app.comments

import app.comments.json.CommentThreadTypeAdapter
import app.comments.json.CommentTypeAdapter
import com.google.gson.GsonBuilder
import com.solranex.model.comments.Comment
import com.solranex.model.comments.CommentThread
import com.solranex.shared.data.comments.CommentsApi
import okhttp3.Call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import social.SocialServer

/** A comment written offline goes out with the sync and then stands under the book. */
@RunWith(RobolectricTestRunner::class)
class CommentsSyncTest {
    private val server = SocialServer()

    // The comments Gson, as CommentsModule builds it.
    private val gson = GsonBuilder()
        .registerTypeAdapter(Comment::class.java, CommentTypeAdapter())
        .registerTypeAdapter(CommentThread::class.java, CommentThreadTypeAdapter())
        .create()
    /**
     * Borrowing the server's base URL and call factory keeps requests on the same server; only the
     * converter is swapped for the comments Gson.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.retrofit.baseUrl())
        .callFactory(server.retrofit.callFactory() as Call.Factory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(CommentsApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun offlineCommentIsSentAndListedFirstUnderItsBookAsTheReaders() {
        server.signIn()
        val written = System.currentTimeMillis()

        // blockingGet waits for the save to finish, so the read below can see the comment.
        RemoteCommentsDataSource(api)
            .save(listOf(Comment("book", "1", null, null, written, "en", "Read it twice offline")))
            .blockingGet()

        val newest = api.getCommentThreadsWithBookId("1", 5).blockingGet().first()
        assertEquals("Read it twice offline", newest.text)
        assertEquals("Anna Reader", newest.authorName)
        // A top-level comment heads its own thread, so its thread id equals its id.
        assertEquals(newest.id, newest.threadId)
        // The client's creation time survives the round trip to the millisecond.
        assertEquals(written, newest.createdAt.toEpochMilli())
    }
}
