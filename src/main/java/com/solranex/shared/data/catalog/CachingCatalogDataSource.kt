/*
 * Serves genres from memory, a local store or a remote API, chosen by cachedGenres and
 * refreshRequested. A filled list with no pending refresh is returned as a copy, and an empty list
 * is filled from the local store. After invalidateCache, the remote result is saved locally and
 * mirrored in memory, and on error the local read is used instead.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.dto.Genre
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CachingCatalogDataSource @Inject constructor(
    @Named("remote") private val catalogRemoteDataSource: CatalogDataSource,
    @Named("local") private val catalogLocalDataSource: CatalogDataSource
) : CatalogDataSource {

    val cachedGenres = mutableListOf<Genre>()

    var refreshRequested = false

    override fun getGenres(): Single<List<Genre>> {
        return if (refreshRequested || cachedGenres.isEmpty()) {
            // Both Singles are lazy, so the local read runs only when it is returned directly or
            // after a remote failure.
            val remoteGenres = getAndSaveGenres()
            val localGenres = getAndCacheGenres()
            if (refreshRequested) {
                remoteGenres.onErrorResumeNext { localGenres }
            } else {
                localGenres
            }
        } else {
            Single.fromCallable { cachedGenres.toList() }
        }
    }

    private fun getAndCacheGenres(): Single<List<Genre>> {
        return catalogLocalDataSource.getGenres()
            .doOnSuccess { genres ->
                cachedGenres.clear()
                cachedGenres.addAll(genres)
            }
    }

    private fun getAndSaveGenres(): Single<List<Genre>> {
        return catalogRemoteDataSource.getGenres()
            .flatMap { remoteGenres ->
                catalogLocalDataSource.saveGenres(remoteGenres)
            }
            .doOnSuccess { genres ->
                cachedGenres.clear()
                cachedGenres.addAll(genres)
                // Cleared only after a successful save, so a failed refresh is retried on the next
                // call.
                refreshRequested = false
            }
    }

    override fun saveGenres(genres: List<Genre>): Single<List<Genre>> {
        throw UnsupportedOperationException()
    }

    override fun invalidateCache() {
        refreshRequested = true
    }
}
