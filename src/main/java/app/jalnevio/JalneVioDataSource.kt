/*
 * Defines a source of JalneVioEntity for a book, where null means no data was obtained and
 * failures surface as IOException.
 */
package app.jalnevio

import java.io.IOException

interface JalneVioDataSource {

  @Throws(IOException::class)
  fun getJalneVio(bookId: Int): JalneVioEntity?
}
