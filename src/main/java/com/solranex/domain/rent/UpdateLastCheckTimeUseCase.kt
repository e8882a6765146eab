/*
 * Stores the current time, in epoch milliseconds, through setRentalBooksWidgetHiddenAt. It takes
 * no input and returns nothing.
 */
package com.solranex.domain.rent

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import javax.inject.Inject
import org.threeten.bp.Instant
import kotlinx.coroutines.CoroutineDispatcher

class UpdateLastCheckTimeUseCase @Inject constructor(
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Unit>(ioDispatcher) {

    override fun execute(parameters: Unit) {
        preferenceStorage.setRentalBooksWidgetHiddenAt(Instant.now().toEpochMilli())
    }
}
