/*
 * Declares app update handling. A state flow reports update status, and a suspend call checks for
 * a newer version. The start and complete calls then drive the update through the exposed
 * AppUpdateManager.
 */
package com.solranex.refactored.domain.repositories.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.solranex.refactored.data.repositories.update.UpdateAppState
import kotlinx.coroutines.flow.StateFlow

interface UpdateAppRepository {
    val updateAppStateFlow: StateFlow<UpdateAppState>
    suspend fun checkIsNewVersionAvailability()
    /**
     * The launcher must already be registered through the activity result API.
     */
    fun startUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>)
    fun completeUpdate()
    val updateAppManager: AppUpdateManager
}
