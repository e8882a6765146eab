/*
 * Repository contract matching the data source: set a book's refresh time, set it for several
 * books, or observe it.
 */
package com.solranex.data.features.contentsrefreshed

import kotlinx.coroutines.flow.Flow

interface ContentsRefreshedAtRepository {

    fun setRefreshedAt(bookId: Int, refreshedAt: Long)

    fun getObservableRefreshedAt(bookId: Int): Flow<Long?>

    fun setRefreshedAtForBookIds(bookIds: List<Int>, refreshedAt: Long)
}
