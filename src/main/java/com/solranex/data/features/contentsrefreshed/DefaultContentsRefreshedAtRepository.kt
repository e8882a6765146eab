/*
 * Singleton repository that forwards every call unchanged to one injected
 * ContentsRefreshedAtDataSource. It adds no caching or merging, so error handling and null
 * emissions are whatever the bound source does. With the DAO source, failed writes are logged and
 * swallowed.
 */
package com.solranex.data.features.contentsrefreshed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultContentsRefreshedAtRepository @Inject constructor(
    private val daoDataSource: ContentsRefreshedAtDataSource
): ContentsRefreshedAtRepository {

    override fun setRefreshedAt(bookId: Int, refreshedAt: Long) {
        return daoDataSource.setRefreshedAt(bookId, refreshedAt)
    }

    override fun getObservableRefreshedAt(bookId: Int): Flow<Long?> {
        return daoDataSource.getObservableRefreshedAt(bookId)
    }

    override fun setRefreshedAtForBookIds(bookIds: List<Int>, refreshedAt: Long) {
        daoDataSource.setRefreshedAtForBookIds(bookIds, refreshedAt)
    }
}
