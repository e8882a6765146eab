/*
 * Publishes the in-app update status from Play Core as a StateFlow and starts flexible updates. A
 * shared flow acts as a trigger: the state flow's upstream runs eagerly on a Default-dispatcher
 * scope, seeds one trigger and refetches the update info for each trigger, mapping it to an
 * UpdateAppState. Each successful fetch also stores the AppUpdateInfo that startUpdate needs.
 * checkIsNewVersionAvailability only emits a trigger.
 */
package com.solranex.refactored.data.repositories.update

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.solranex.refactored.domain.repositories.update.UpdateAppRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class UpdateAppRepositoryImpl @Inject constructor(
    val context: Context
) : UpdateAppRepository {
    /**
     * Written by a successful fetch and read by startUpdate; it stays null until the first fetch
     * succeeds.
     */
    private var applicationUpdateInfo: AppUpdateInfo? = null

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Built on first use by completeUpdate, updateAppManager or startUpdate; fetchUpdateAppState
     * creates its own manager instead.
     */
    private val appUpdateManagerLazy: Lazy<AppUpdateManager> = lazy {
        AppUpdateManagerFactory.create(context)
    }

    /**
     * The latest trigger is replayed to a collector that subscribes after it was emitted.
     */
    private val updateCheckFlow = MutableSharedFlow<Unit>(replay = 1)

    private val lazyAppUpdateManager: AppUpdateManager
        get() = appUpdateManagerLazy.value


    // Every request on updateCheckFlow fetches a fresh update state
    private val stateFlow: StateFlow<UpdateAppState> = flow {
        // There is no subscriber yet, so replay keeps this trigger and the collect below receives
        // it, which makes the first fetch run at startup.
        updateCheckFlow.emit(Unit)
        updateCheckFlow
            .collect {
                // collect handles triggers one at a time, and each fetch finishes before the next
                // trigger is taken.
                emit(fetchUpdateAppState())
            }
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = UpdateAppState.Initial

    )

    private fun toUpdateAppState(appUpdateInfo: AppUpdateInfo?): UpdateAppState {
        // Both a null info and any availability other than the three listed map to Error.
        return if (appUpdateInfo == null) {
            UpdateAppState.Error
        } else {
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> UpdateAppState.NotAvailable
                UpdateAvailability.UPDATE_AVAILABLE -> UpdateAppState.Available(
                    appUpdateInfo.availableVersionCode(),
                    appUpdateInfo.updatePriority()
                )

                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> UpdateAppState.InProgress
                else -> UpdateAppState.Error
            }
        }
    }

    /**
     * Bridges the Play Core task to a coroutine, and either the success listener or the failure
     * listener resumes it.
     */
    private suspend fun fetchUpdateAppState(): UpdateAppState = suspendCoroutine { cont ->
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            applicationUpdateInfo = appUpdateInfo
            cont.resume(toUpdateAppState(appUpdateInfo))
        }.addOnFailureListener {
            // On failure, applicationUpdateInfo keeps its previous value, so startUpdate still
            // uses the last successful info.
            cont.resume(UpdateAppState.Error)
        }
    }

    override suspend fun checkIsNewVersionAvailability() {
        updateCheckFlow.emit(Unit)
    }

    override fun completeUpdate() {
        lazyAppUpdateManager.completeUpdate()
    }
    override val updateAppManager: AppUpdateManager
        get() = lazyAppUpdateManager


    override val updateAppStateFlow: StateFlow<UpdateAppState> = stateFlow


    override fun startUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Does nothing until a fetch has succeeded; otherwise it starts a FLEXIBLE update from the
        // stored info and reports through the given launcher.
        applicationUpdateInfo?.let {
            val appOptions: AppUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
            lazyAppUpdateManager.startUpdateFlowForResult(it, activityResultLauncher, appOptions)
        }
    }
}
