/*
 * Serves recommended library cells from an in-memory map keyed by book id, falling back to the
 * remote source and then the local one, and stores last-viewed cells locally. Remote
 * recommendations are saved locally before they enter the map. invalidateCache only sets a flag,
 * which the next successful remote fetch clears. The map stays null until getRecommendedBooks
 * first needs it, so earlier cacheCells calls store nothing.
 */
package com.solranex.shared.data.widgets

import com.solranex.model.dto.LibraryCell
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

@Named
class RecommendedBooksRepository @Inject constructor(
    @Named("remote") private val widgetsRemoteDataSource: WidgetsDataSource,
    @Named("local") private val widgetsLocalDataSource: WidgetsDataSource
) {
    var cache: MutableMap<Int, LibraryCell>? = null
        private set

    var cacheInvalidated = false

    private fun cacheCells(cells: List<LibraryCell>) {
        // Cells sharing a book id overwrite each other, so the last one wins.
        cells.forEach { cache?.set(it.book.id, it) }
    }

    fun getAndSaveRecommended(): Single<List<LibraryCell>> = widgetsRemoteDataSource
        .getRecommendedCells()
        .flatMap {
            // An empty remote list skips the local save and passes through unchanged.
            if (it.isEmpty()) Single.just(it)
            else widgetsLocalDataSource.saveRecommendedCells(libraryCells = it)
        }
        .doOnSuccess {
            cacheCells(it)
            cacheInvalidated = false
        }

    private fun fetchLocalAndCache(): Single<List<LibraryCell>> = widgetsLocalDataSource
        .getRecommendedCells()
        .doOnSuccess { cacheCells(it) }

    private fun fetchRemoteAndLogErrors(): Single<List<LibraryCell>> = widgetsRemoteDataSource
        .getLastViewedCells()
        .doOnError { Timber.e(it) }

    private fun cachedCellList() = cache?.values?.toList()

    fun getRecommendedBooks(): Single<List<LibraryCell>> {
        // The cache is served only when it holds entries and has not been invalidated.
        if (!cacheInvalidated && !cache.isNullOrEmpty()) {
            return Single.fromCallable { cachedCellList() }
        }
        if (cache == null) cache = mutableMapOf()
        var result = getAndSaveRecommended()
        // While the cache is still valid, the first non-empty result of remote and local wins
        if (!cacheInvalidated) {
            // Remote is subscribed first. An empty list is filtered out and local is tried next,
            // and if both are empty firstOrError fails with NoSuchElementException.
            result = Single.concat(result, fetchLocalAndCache())
                .filter { it.isNotEmpty() }
                .firstOrError()
        }
        return result
    }

    fun getWidget(type: String, id: String, extraParam: String?) = widgetsRemoteDataSource
        .getWidget(type, id, extraParam)

    fun loadLastViewedBooks(): Completable = fetchRemoteAndLogErrors()
        .flatMap { cells ->
            val filteredCells = cells.filter { !it.book.isHidden }
            widgetsLocalDataSource.saveLastViewedCells(
                libraryCells = filteredCells
            )
        }
        .ignoreElement()

    fun invalidateCache() {
        // Makes the next getRecommendedBooks call fetch from remote only, skipping both the cached
        // map and the local fallback.
        cacheInvalidated = true
    }

}
