/*
 * Stores and reads genres through the CatalogSQL DAO, exposing both as Singles.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.db.CatalogSQL
import com.solranex.model.dto.Genre
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CatalogLocalDataSource @Inject constructor(
    private val catalogDao: CatalogSQL
) : CatalogDataSource {

    override fun getGenres(): Single<List<Genre>> {
        // firstOrError reduces the DAO stream to one result and fails if the stream completes
        // without emitting.
        return catalogDao.getGenresPlain(false)
            .firstOrError()
    }

    override fun saveGenres(genres: List<Genre>): Single<List<Genre>> {
        // The insert runs on subscription, and the same list is then echoed back.
        return Completable.fromAction { insertGenres(genres) }
            .toSingleDefault(genres)
    }

    private fun insertGenres(genres: List<Genre>) {
        catalogDao.addGenresToDB(genres)
    }

    override fun invalidateCache() {
        throw UnsupportedOperationException()
    }
}
