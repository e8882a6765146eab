/*
 * Passes library navigation data straight through from the repository, adding no mapping or
 * caching of its own.
 */
package com.solranex.refactored.domain.usecases.librarynavigation

import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem
import com.solranex.refactored.domain.repositories.librarynavigation.LibraryNavigationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case for observing and refreshing library navigation items
 */
class GetLibraryNavigationItemsUseCase @Inject constructor(
    private val repository: LibraryNavigationRepository,
) {

    /**
     * Returns the repository's flow unchanged.
     */
    operator fun invoke(): Flow<List<LibraryNavigationItem>> =
        repository.libraryItemsNavigation


    /**
     * Errors propagate; nothing here catches them.
     */
    suspend fun refreshData() = repository.refreshData()

}
