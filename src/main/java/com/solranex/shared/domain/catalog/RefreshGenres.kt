/*
 * Clears the cached catalog data in the repository-named source without reloading it. Fresh data
 * is fetched only on the next read.
 */
package com.solranex.shared.domain.catalog

import com.solranex.domain.UseCase
import com.solranex.shared.data.catalog.CatalogDataSource
import javax.inject.Inject
import javax.inject.Named

class RefreshGenres @Inject constructor(@Named("repository") private val catalogDataSource: CatalogDataSource) :
    UseCase<Unit, Unit>() {
    override fun execute(parameters: Unit) {
        catalogDataSource.invalidateCache()
    }
}
