/*
 * Serves audio availability from the local database and, on refresh, replaces a book's stored row
 * with the API result. Per-book locks serialize reads and refreshes of the same book while
 * different books run in parallel. The bulk lookup reads only the database.
 */
package app.quavifen

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock

@Singleton
class AudioAvailabilityRepositoryImpl
@Inject constructor(
    @ApiDataSource private val apiDataSource: AudioAvailabilityDataSource,
    @DaoDataSource private val daoDataSource: AudioAvailabilityDataSource
) : AudioAvailabilityRepository {
    // One lock per book, so loading the same book is serialized
    private val locks = ConcurrentHashMap<Int, ReentrantLock>()

    override fun deleteAll() {
        daoDataSource.deleteAll()
    }

    override fun getAvailability(bookIds: List<Int>, refresh: Boolean): List<AudioAvailabilityEntity> {
        if (refresh) TODO("Not yet implemented")
        return daoDataSource.getAvailabilities(bookIds)
    }

    override fun getAvailability(bookId: Int, refresh: Boolean): AudioAvailabilityEntity? {
        // Locks are never removed from the map, so it holds one entry for each distinct book id
        // seen.
        val lock = locks.getOrPut(bookId) { ReentrantLock() }
        lock.withLock {
            if (!refresh) return daoDataSource.getAvailability(bookId)
            val availability = apiDataSource.getAvailability(bookId)
            // The old row is deleted even when the API gave null, so the method then returns null
            // and no row remains for that book.
            daoDataSource.deleteAvailability2(bookId)
            availability?.let {
                daoDataSource.saveAvailability2(availability)
            }
            // Reading back returns what the database stored, not the API object itself.
            return daoDataSource.getAvailability(bookId)
        }
    }
}
