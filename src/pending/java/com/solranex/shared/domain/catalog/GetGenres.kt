package com.solranex.shared.domain.catalog

import com.solranex.domain.UseCase
import com.solranex.model.dto.Genre
import com.solranex.shared.data.catalog.CatalogDataSource
import nd.q_2
import javax.inject.Inject
import javax.inject.Named

class GetGenres @Inject constructor(@Named("repository") private val catalogDataSource: CatalogDataSource) :
    UseCase<Unit, q_2<List<Genre>>>() {
    override fun execute(parameters: Unit): q_2<List<Genre>> {
        // parents sorted by priority, each followed by its children sorted by id
        return catalogDataSource.getGenres().s { genreList ->
            val list = mutableListOf<Genre>()

            // Only parents are walked, and each parent's children are listed right after it.
            genreList
                .filter(Genre::isParent)
                .sortedBy(Genre::priority)
                .forEach { genre ->
                    list.add(genre)

                    // A genre whose parentId matches no parent is never added, so it drops out of
                    // the result. Each parent costs one full pass over genreList.
                    genreList
                        .filter { it.parentId == genre.id }
                        .sortedBy(Genre::id)
                        .forEach { list.add(it) }
                }
            list
        }
    }


}
