/*
 * Declares a source of library navigation items, exposed as a flow, and a suspend call that
 * refreshes them.
 */
package com.solranex.refactored.domain.repositories.librarynavigation

import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem
import kotlinx.coroutines.flow.Flow

interface LibraryNavigationRepository {
    val libraryItemsNavigation : Flow<List<LibraryNavigationItem>>
    suspend fun refreshData()
}
