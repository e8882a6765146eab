/*
 * Fetches a book's offer data from the API with a blocking call and maps the response body to
 * JalneVioEntity.
 */
package app.jalnevio

import app.mapper.JalneVioMapper
import com.solranex.data.api.features.JalneVioApi
import java.io.IOException

class JalneVioApiDataSource(
  private val jalneVioApi: JalneVioApi
) : JalneVioDataSource {

  @Throws(IOException::class)
  override fun getJalneVio(bookId: Int): JalneVioEntity? {
    // execute() blocks the current thread. A non-success status or a missing body gives null,
    // while network errors propagate as IOException.
    return jalneVioApi.getJalneVio(bookId).execute()
      .takeIf { it.isSuccessful }
      ?.body()
      ?.let(JalneVioMapper::mapToEntity)
  }
}
