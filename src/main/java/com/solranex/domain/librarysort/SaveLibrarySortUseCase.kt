/*
 * Saves the chosen library sort by writing its data key to the app preferences, which the load and
 * observe use cases read back.
 */
package com.solranex.domain.librarysort

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.model.LibrarySort
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Saves the library sort type
 */
class SaveLibrarySortUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LibrarySort, Unit>(ioDispatcher) {

    override fun execute(parameters: LibrarySort) {
        preferenceStorage.setLibrarySort(parameters.dataKey)
    }

}
