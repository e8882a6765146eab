/*
 * Exposes the app-update flow as a thin pass-through: each method hands its work straight to the
 * injected UpdateAppRepository and adds no logic or state of its own.
 */
package com.solranex.refactored.domain.usecases.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.solranex.refactored.data.repositories.update.UpdateAppState
import com.solranex.refactored.domain.repositories.update.UpdateAppRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateAppUseCase @Inject constructor(
    private val repository: UpdateAppRepository
) {

    suspend fun checkIsNewVersionAvailability() = repository.checkIsNewVersionAvailability()

    /**
     * The launcher is passed through unchanged, and the repository uses it to launch the update's
     * IntentSenderRequest.
     */
    fun startUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        repository.startUpdate(activityResultLauncher)
    }

    /**
     * Finishing the update is left wholly to the repository, and no state is checked here first.
     */
    fun completeUpdate() {
        repository.completeUpdate()
    }

    fun getUpdateAppStateFlow(): Flow<UpdateAppState> = repository.updateAppStateFlow
    fun getAppUpdateManager(): AppUpdateManager = repository.updateAppManager
}
