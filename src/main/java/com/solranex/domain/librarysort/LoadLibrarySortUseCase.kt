/*
 * Reads the stored library sort on the dispatcher given to the base use case and turns it into a
 * LibrarySort model.
 */
package com.solranex.domain.librarysort

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.model.LibrarySort
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Loads the saved library sort type
 */
class LoadLibrarySortUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, LibrarySort>(ioDispatcher) {

    /**
     * Falls back to LibrarySort.DEFAULT whenever the stored value yields no LibrarySort.
     */
    override fun execute(parameters: Unit): LibrarySort =
        LibrarySort(preferenceStorage.librarySort2) ?: LibrarySort.DEFAULT

}
