/*
 * Runs RefreshPurchasedBooksIdsNow and RefreshRemoteCommentsNow against SocialServer, using data
 * sources that append each step to calls, so the tests check which steps ran and in what order.
 * The PreferenceStorage proxy answers only getCurrentUserToken, with the mutable token; null
 * stands for no signed-in reader. Purchased ids come from a RemoteBooksDataSource whose clear is
 * overridden. Comments move from the delayed source, which holds one written comment, to the
 * remote one, which records what it was given.
 */
package com.solranex.shared.domain

import app.comments.CommentsDataSource
import app.comments.CommentsRepository
import com.solranex.model.comments.Comment
import com.solranex.shared.data.books.BooksApi
import com.solranex.shared.data.books.BooksDataSource
import com.solranex.shared.data.books.RemoteBooksDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import com.solranex.shared.domain.books.RefreshPurchasedBooksIdsNow
import com.solranex.shared.domain.comments.RefreshRemoteCommentsNow
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Result
import social.SocialServer

/** Refreshing the reader's bought books and sending the comments written offline, with and without a signed-in reader. */
class RefreshNowTest {
    private val server = SocialServer()
    /**
     * Null until a test sets it; the proxy reads it on every call.
     */
    private var token: String? = null
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStorage::class.java)) { _, method, _ ->
        if (method.name == "getCurrentUserToken") token else throw UnsupportedOperationException(method.name)
    } as PreferenceStorage
    private val calls = mutableListOf<String>()

    /** The books repository: clear is recorded, the rest goes to the server. */
    private val books = object : BooksDataSource by RemoteBooksDataSource(server.api<BooksApi>()) {
        override fun clear() { calls += "clear books" }
        override fun getPurchasedBooksIds(): Single<List<Int>> {
            calls += "purchased ids"
            // The delegate cannot be reached by name inside the object, so a second
            // RemoteBooksDataSource makes the real request.
            return RemoteBooksDataSource(server.api<BooksApi>()).getPurchasedBooksIds()
        }
    }

    private val written = Comment("book", "1", null, null, 1_700_000_000L, "en", "Lovely ending")
    private val sent = mutableListOf<Comment>()
    /**
     * Holds the comments written offline. save is not expected here and throws.
     */
    private val delayed = object : CommentsDataSource {
        val kept = mutableListOf(written)
        override fun save(comments: List<Comment>) = throw UnsupportedOperationException()
        // fromCallable records the load only when subscribed, and the copy it returns is not
        // affected when kept is cleared later.
        override fun load(): Single<List<Comment>> = Single.fromCallable { calls += "load delayed"; kept.toList() }
        override fun clear() { calls += "clear delayed"; kept.clear() }
    }
    private val remote = object : CommentsDataSource {
        // Records the send and returns the same comments as if the server accepted them; load and
        // clear must never be used.
        override fun save(comments: List<Comment>): Single<List<Comment>> = Single.fromCallable { calls += "send"; sent += comments; comments }
        override fun load() = throw UnsupportedOperationException()
        override fun clear() = throw UnsupportedOperationException()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signedInReaderGetsTheBoughtBooksAfterTheCacheIsCleared() {
        // A paid state only a test may set: the reader bought book 4.
        server.store.userByLogin("reader@example.com").purchased.add(4)
        // The server is signed in before token is set, so the proxy and the server agree on a
        // reader.
        server.signIn()
        token = "signed in"

        // The cast to Success throws if the use case returns anything else; the Single yields the
        // number of ids.
        val count = (RefreshPurchasedBooksIdsNow(books, preferences)(Unit) as Result.Success).data.blockingGet()

        // The expected count of 1 matches the one purchase added above.
        assertEquals(1, count)
        // The cache is cleared before the ids are fetched, and each happens once.
        assertEquals(listOf("clear books", "purchased ids"), calls)
    }

    @Test
    fun withoutAReaderNothingIsAskedAndTheCountIsZero() {
        // token is null, so both use cases must return 0 without touching any data source.
        assertEquals(0, (RefreshPurchasedBooksIdsNow(books, preferences)(Unit) as Result.Success).data.blockingGet())
        assertEquals(0, (RefreshRemoteCommentsNow(CommentsRepository(remote, delayed), preferences)(Unit) as Result.Success).data.blockingGet())
        assertTrue(calls.isEmpty())
    }

    @Test
    fun commentsWrittenOfflineAreSentThenForgotten() {
        token = "signed in"

        // Only token is set; the comments flow needs no server sign-in.
        val count = (RefreshRemoteCommentsNow(CommentsRepository(remote, delayed), preferences)(Unit) as Result.Success).data.blockingGet()

        assertEquals(1, count)
        assertEquals(listOf(written), sent)
        // Clearing comes after the send, so the written comment is forgotten only once it has been
        // passed on.
        assertEquals(listOf("load delayed", "send", "clear delayed"), calls)
        assertTrue(delayed.kept.isEmpty())
    }
}
