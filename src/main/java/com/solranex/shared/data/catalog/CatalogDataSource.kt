/*
 * Common genre-source contract that lets the remote, local and caching implementations stand
 * behind one type.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.dto.Genre
import io.reactivex.Single

interface CatalogDataSource {

    fun getGenres(): Single<List<Genre>>

    fun saveGenres(genres: List<Genre>): Single<List<Genre>>

    fun invalidateCache()
}
