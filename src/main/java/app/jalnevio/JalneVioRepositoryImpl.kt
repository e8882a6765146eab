/*
 * Serves JalneVioEntity per book from an in-memory map and falls back to the data source on a miss
 * or forced refresh. Every successful fetch is stored for later calls.
 */
package app.jalnevio

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JalneVioRepositoryImpl @Inject constructor(
  private val apiDataSource: JalneVioDataSource
) : JalneVioRepository {

  private val cache = HashMap<Int, JalneVioEntity>()

  @Throws(IOException::class)
  override fun getJalneVio(
    bookId: Int,
    forceRefresh: Boolean
  ): JalneVioEntity? {
    // A forced refresh skips the cache read but still overwrites the entry when the fetch
    // succeeds.
    if (!forceRefresh) {
      cache[bookId]?.let { return it }
    }

    // A null result is not cached, so the next call fetches again.
    return apiDataSource.getJalneVio(bookId)?.let {
      cache[bookId] = it
      cache[bookId]
    }
  }
}
