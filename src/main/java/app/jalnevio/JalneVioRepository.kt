/*
 * Defines how to get a book's JalneVioEntity, optionally bypassing any cached value.
 */
package app.jalnevio

import java.io.IOException

interface JalneVioRepository {

  @Throws(IOException::class)
  fun getJalneVio(
    bookId: Int,
    forceRefresh: Boolean = false
  ): JalneVioEntity?
}
