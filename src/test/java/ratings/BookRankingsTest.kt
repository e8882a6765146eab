/*
 * Loads book rankings for id 2 through the use case, repository and API data source. It then stops
 * the server, so only a cached copy can answer. A load without refresh still succeeds, while a
 * load with refresh must reach the server and fails.
 */
package ratings

import app.mapper.RatingMapper
import com.solranex.data.api.features.RatingsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ratings.load.LoadRatingsParameters
import ratings.load.LoadRatingsUseCase
import result.Result
import social.SocialServer

/** A book's places in the genre rankings, kept until a refresh asks again. */
@RunWith(RobolectricTestRunner::class)
class BookRankingsTest {
    private val server = SocialServer()
    private val loadRatings = LoadRatingsUseCase(
        RatingsRepository(ApiDataSource(server.api<RatingsApi>(), RatingMapper())), RatingMapper(), Dispatchers.IO
    )

    @After
    fun stop() = server.stop()

    @Test
    fun ratingsAreKeptUntilARefreshAsksTheServerAgain() = runBlocking {
        // This first load only fills the cache; its result is not checked.
        loadRatings(LoadRatingsParameters(2, false))
        // SocialServer.stop records that it has stopped, so the @After call does not stop the
        // server a second time.
        server.stop()

        assertTrue(loadRatings(LoadRatingsParameters(2, false)) is Result.Success)
        assertTrue(loadRatings(LoadRatingsParameters(2, true)) is Result.Error)
    }
}
