/*
 * Read-only genre source that forwards fetches to CatalogApi; save and invalidate throw
 * UnsupportedOperationException, so callers may only read from it.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.dto.Genre
import io.reactivex.Single
import javax.inject.Inject

class CatalogRemoteDataSource @Inject constructor(
    private val catalogApi: CatalogApi
) : CatalogDataSource {

    override fun getGenres(): Single<List<Genre>> {
        return catalogApi.getGenres()
    }

    override fun saveGenres(genres: List<Genre>): Single<List<Genre>> {
        throw UnsupportedOperationException()
    }

    override fun invalidateCache() {
        throw UnsupportedOperationException()
    }
}
