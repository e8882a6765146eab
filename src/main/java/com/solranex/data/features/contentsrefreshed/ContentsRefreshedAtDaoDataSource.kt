/*
 * Stores and observes a refresh timestamp per book through the DAO. Any exception from the insert
 * calls is logged with Timber and not rethrown, so callers get no sign that a write failed. Reads
 * map each observed row to its timestamp.
 */
package com.solranex.data.features.contentsrefreshed

import app.audio.dao.ContentsRefreshedAtDao
import app.audio.dao.ContentsRefreshedAtDaoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ContentsRefreshedAtDaoDataSource(
    private val contentsRefreshedAtDao: ContentsRefreshedAtDao
): ContentsRefreshedAtDataSource {

    override fun setRefreshedAt(bookId: Int, refreshedAt: Long) {
        try {
            contentsRefreshedAtDao.insert(ContentsRefreshedAtDaoItem(bookId, refreshedAt))
        } catch (e: java.lang.Exception) {
            Timber.e(e, "setRefreshedAt($bookId, $refreshedAt)")
        }
    }

    override fun getObservableRefreshedAt(bookId: Int): Flow<Long?> {
        // Emits null while the DAO reports no row for the book, because a null item maps to a null
        // timestamp.
        return contentsRefreshedAtDao.observeByBookId(bookId).map { it?.refreshedAt }
    }

    override fun setRefreshedAtForBookIds(bookIds: List<Int>, refreshedAt: Long) {
        try {
            // Builds one item per book id, all with the same timestamp, and passes them as a
            // single vararg insert call.
            contentsRefreshedAtDao.insert(*bookIds.map { ContentsRefreshedAtDaoItem(it, refreshedAt) }.toTypedArray())
        } catch (e: java.lang.Exception) {
            Timber.e(e, "setRefreshedAt($bookIds, $refreshedAt)")
        }

    }

}
