/*
 * Turns the stored library sort preference into a stream of LibrarySort values. It converts the
 * preference LiveData to a Flow, so each change to the preference is emitted again.
 */
package com.solranex.domain.librarysort

import androidx.lifecycle.asFlow
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.FlowUseCase2
import com.solranex.model.LibrarySort
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result
import javax.inject.Inject

/**
 * Observes library sort type changes
 */
class ObserveLibrarySortUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Unit, LibrarySort>(ioDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<LibrarySort>> {
        // Each value is wrapped in Result.Success. A stored value that yields no LibrarySort maps
        // to LibrarySort.DEFAULT, so the stream never carries a failure.
        return preferenceStorage.getLibrarySortLiveData().asFlow().map { key ->
            Result.Success(LibrarySort(key) ?: LibrarySort.DEFAULT)
        }
    }

}
