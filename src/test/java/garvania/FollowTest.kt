/*
 * Tests the author follow use cases and a publisher follow use case against a SocialServer. The
 * use cases run on Dispatchers.IO and are invoked inside runBlocking, so each test waits for their
 * results. The results are checked through the use cases and also through the raw APIs. The server
 * is stopped after each test.
 */
package garvania

import app.author.follow.AuthorFollowApiDataSource
import app.author.follow.AuthorFollowRepositoryImpl
import app.publishers.PublisherFollowDataSourceImpl
import app.publishers.PublisherFollowRepositoryImpl
import com.solranex.data.api.features.AuthorsApi
import com.solranex.data.api.features.PublishersApi
import com.solranex.data.api.features.book.BookDetailsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import publisher.follow.SetPublisherFollowedParameters
import publisher.follow.SetPublisherFollowedUseCase
import result.Result
import social.SocialServer

/** Following an author and a publisher from the book page. */
@RunWith(RobolectricTestRunner::class)
class FollowTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and
     * repository chain.
     */
    private val server = SocialServer()
    private val authors = AuthorFollowRepositoryImpl(AuthorFollowApiDataSource(server.api<AuthorsApi>()))
    /**
     * The set and read use cases share one repository, so a read follows the preceding set.
     */
    private val setFollowed = SetAuthorFollowedUseCase(authors, Dispatchers.IO)
    private val isFollowed = IsAuthorFollowedUseCase(authors, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /**
     * The follow flag is read back through the book-details API with "users" included. The !!
     * operators throw if the body or its users are null, and first throws if the list is empty.
     */
    private fun followedOnBookPage(): Boolean =
        server.api<BookDetailsApi>().getDetails(1, listOf("users")).execute().body()!!.users!!.first().followed

    @Test
    fun readerFollowsAndUnfollowsTheAuthor() = runBlocking {
        server.signIn()

        assertTrue(setFollowed(SetAuthorFollowedUseCaseParameters(1, true)) is Result.Success)
        assertEquals(Result.Success(true), isFollowed(AuthorIdParameters(1)))
        assertTrue(followedOnBookPage())

        // The unfollow's result is not checked; only the read-back below is.
        setFollowed(SetAuthorFollowedUseCaseParameters(1, false))
        assertEquals(Result.Success(false), isFollowed(AuthorIdParameters(1)))
    }

    @Test
    fun withoutSignInTheFollowIsRefusedAndReadsAsNotFollowed() = runBlocking {
        // Without sign-in, SocialServer's interceptor adds no user_token to the request. The
        // result of this call is not asserted.
        setFollowed(SetAuthorFollowedUseCaseParameters(1, true))

        assertEquals(Result.Success(false), isFollowed(AuthorIdParameters(1)))
        server.signIn()
        // After signing in the flag is still false, so the earlier unsigned call recorded no
        // follow for this reader.
        assertEquals(Result.Success(false), isFollowed(AuthorIdParameters(1)))
    }

    @Test
    fun readerFollowsAPublisher() = runBlocking {
        server.signIn()
        val publishers = server.api<PublishersApi>()
        // The publisher use case gets its own repository chain over the same PublishersApi
        // instance. The check below uses that API directly.
        val follow = SetPublisherFollowedUseCase(PublisherFollowRepositoryImpl(PublisherFollowDataSourceImpl(publishers)), Dispatchers.IO)

        follow(SetPublisherFollowedParameters(1, true))

        assertEquals(true, publishers.isPublisherFollowed(1).execute().body())
    }
}
