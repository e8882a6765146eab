/*
 * Contract for setting a refresh timestamp for one or many books and observing one book's
 * timestamp as a nullable Flow.
 */
package com.solranex.data.features.contentsrefreshed

import kotlinx.coroutines.flow.Flow

interface ContentsRefreshedAtDataSource {

    fun setRefreshedAt(bookId: Int, refreshedAt: Long)

    fun getObservableRefreshedAt(bookId: Int): Flow<Long?>

    fun setRefreshedAtForBookIds(bookIds: List<Int>, refreshedAt: Long)
}
