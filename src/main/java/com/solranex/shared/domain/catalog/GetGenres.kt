/*
 * Turns the genre list from the repository-named catalog source into a flattened tree for display.
 * The reordering runs inside a Single map when the source emits. For example, parents A (priority
 * 2) and B (priority 1), with children 3 and 1 of B, come out as B, 1, 3, A.
 */
package com.solranex.shared.domain.catalog

import com.solranex.domain.UseCase
import com.solranex.model.dto.Genre
import com.solranex.shared.data.catalog.CatalogDataSource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class GetGenres @Inject constructor(@Named("repository") private val catalogDataSource: CatalogDataSource) :
    UseCase<Unit, Single<List<Genre>>>() {
    override fun execute(parameters: Unit): Single<List<Genre>> {
        // parents sorted by priority, each followed by its children sorted by id
        return catalogDataSource.getGenres().map { genreList ->
            val list = mutableListOf<Genre>()

            // Genres that are not parents, and whose parentId matches no parent id, never reach
            // the result.
            genreList
                .filter { it.isParent }
                .sortedBy { it.priority }
                .forEach { genre ->
                    list.add(genre)

                    // Rescans the whole input for every parent, so the work grows with parents
                    // times genres.
                    genreList
                        .filter { it.parentId == genre.id }
                        .sortedBy { it.id }
                        .forEach { list.add(it) }
                }
            list
        }
    }


}
