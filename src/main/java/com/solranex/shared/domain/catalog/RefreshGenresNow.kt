/*
 * Forces a genre reload for a signed-in user and emits how many genres came back. Without a stored
 * token it emits 0 and never touches the data source.
 */
package com.solranex.shared.domain.catalog

import com.solranex.domain.UseCase
import com.solranex.shared.data.catalog.CatalogDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RefreshGenresNow @Inject constructor(
        @Named("repository") private val catalogDataSource: CatalogDataSource,
        private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, Single<Int>>() {
    override fun execute(parameters: Unit): Single<Int> {
        return if (preferenceStorage.currentUserToken != null) {
            // Runs at once during execute, even if the returned Single is never subscribed. It
            // comes first so that getGenres is requested after the cache is cleared.
            catalogDataSource.invalidateCache()
            catalogDataSource.getGenres().map { result -> result.size }
        }
        else Single.just(0)
    }
}
