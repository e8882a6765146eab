/*
 * Backs the main screen: its init block starts bookmark refresh, the loyalty-discount listener,
 * device-token upload, the update check and log upload. Observers on the screen read the mode,
 * banner and update state through LiveData and single-use event holders. The mode comes from a
 * preference LiveData observed forever, and bonus-banner display is capped by a stored counter.
 * onCleared cancels the discount job and removes the mode observer.
 */
package com.solranex.ui

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase
import com.solranex.domain.loyaltydiscounts.ObserveLoyaltyDiscountNoticeUseCase
import com.solranex.refactored.app.features.appmode.AppModeState
import com.solranex.refactored.data.repositories.update.UpdateAppState
import com.solranex.refactored.domain.model.notifications.NotificationEventType
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase
import com.solranex.refactored.domain.usecases.notifications.SaveFcmTokenOnServerUseCase
import com.solranex.refactored.domain.usecases.notifications.TrackNotificationEventUseCase
import com.solranex.refactored.domain.usecases.promo.CheckUserBonusUseCase
import com.solranex.refactored.domain.usecases.promo.IsBonusActiveUseCase
import com.solranex.refactored.domain.usecases.update.UpdateAppUseCase
import com.solranex.shared.domain.bookmarks.RefreshLocalBookmarksNow
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import com.solranex.util.AppModeChecker
import com.solranex.util.SingleLifeEvent
import com.solranex.viewmodel.viewObject.SettingsVO
import app.time.Clock
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import result.Event
import result.Result
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Audio player calls go to audioPlayerViewModelDelegate through Kotlin delegation; only
 * closePlayer is overridden, so that it can emit a close event first.
 */
class MainActivityViewModel @Inject constructor(
    private val trackNotificationEventUseCase: TrackNotificationEventUseCase,
    private val getLoyaltyDiscountNoticeUseCase: LoadLoyaltyDiscountNoticeUseCase,
    private val loadLoyaltyDiscountNoticeUseCase: ObserveLoyaltyDiscountNoticeUseCase,
    private val sendDeviceTokenToServer: SaveFcmTokenOnServerUseCase,
    private val checkUserBonusUseCase: CheckUserBonusUseCase,
    private val isBonusActiveUseCase: IsBonusActiveUseCase,
    private val settingsViewObject: SettingsVO,
    private val refreshLocalBookmarksNow: RefreshLocalBookmarksNow,
    private val timeProvider: Clock,
    private val preferenceStorage: AppPreferences,
    private val audioPlayerViewModelDelegate: AudioPlayerControls,
    private val updateAppUseCase: UpdateAppUseCase,
    private val loggerUseCase: LoggerUseCase
) : ViewModel(), AudioPlayerControls by audioPlayerViewModelDelegate {

    private val appModeLiveEvents = SingleLifeEvent<Event<Unit>>()
    private val closeEvents = MutableLiveData<Event<Unit>>()

    fun getAppModeEvents(): SingleLifeEvent<Event<Unit>> {
        return appModeLiveEvents
    }

    private val appModeLiveData = MutableLiveData<Int>()

    fun getAppModeLiveData(): LiveData<Int> {
        return appModeLiveData
    }

    private val bannerVisibilityEvents = SingleLifeEvent<Event<Boolean>>()
    private val bannerVisibilityEventsAlias = bannerVisibilityEvents

    fun getBannerVisibilityEvents(): SingleLifeEvent<Event<Boolean>> = bannerVisibilityEventsAlias

    val bonusMessageState = SingleLifeEvent<Boolean?>()
    val bannerActiveState = SingleLifeEvent<Boolean?>()

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * Turns the update use case's flow into LiveData, so the flow is collected only while the
     * LiveData has an active observer.
     */
    val updateAppState = updateAppUseCase.getUpdateAppStateFlow().asLiveData()

    /**
     * Reads updateStarted, so this is true only after startUpdate has run on this instance.
     */
    val isNewVersionAvailable: Boolean get() = updateStarted

    private var updateStarted = false

    /**
     * Starts at 0, so if the first stored mode is also 0, the observer treats it as unchanged and
     * posts nothing.
     */
    var appMode: Int = 0
    private var notificationsJob: Job? = null
    private var removeAppModeObserver: (() -> Unit)? = null
    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    /**
     * observeAppMode runs first, so the mode observer is in place before the coroutine-based work
     * is launched.
     */
    init {
        observeAppMode()
        refreshBookmarks()
        listenForLoyaltyDiscount()
        initFcmToken()
        checkIsNewVersionAvailability()
        sendLogs()
    }

    private fun isAppModeSupported(): Boolean {
        return AppModeChecker.isNightTime()
    }

    private fun initFcmToken() {
        viewModelScope.launch {
            sendDeviceTokenToServer()
        }
    }

    private fun listenForLoyaltyDiscount() {
        // Cancels any earlier collection, so repeated calls never leave two collectors firing
        // events.
        notificationsJob?.cancel()
        notificationsJob = viewModelScope.launch {
            loadLoyaltyDiscountNoticeUseCase.invoke(Unit)
                .collect { loadState ->
                    if (loadState is Result.Success) {
                        // Fires once for each Success emission; other result types are ignored.
                        appModeLiveEvents.value = Event(Unit)
                    }
                }
        }
    }

    private fun sendLogs() {
        // The handler catches any exception thrown by sendAllLogs on the IO dispatcher and logs
        // it, instead of letting it reach the default uncaught-exception handling.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            loggerUseCase.sendAllLogs()
        }
    }

    private fun observeAppMode() {
        val source = preferenceStorage.getAppUiModeLiveData()
        // Posts only when the stored mode differs from the last one seen. For example, a change
        // from the Light key to the Dark key posts 2, and Light or Init posts 1. Any other key
        // updates appMode but posts nothing.
        val observer = Observer<Int> { appMode ->
            if (this.appMode != appMode) {
                this.appMode = appMode
                if (appMode == AppModeState.Light.key || appMode == AppModeState.Init.key) {
                    appModeLiveData.value = 1
                } else if (appMode == AppModeState.Dark.key) {
                    appModeLiveData.value = 2
                }
            }
        }
        // observeForever ignores lifecycles, so the removal lambda is kept for onCleared to call.
        source.observeForever(observer)
        removeAppModeObserver = { source.removeObserver(observer) }
    }

    private fun refreshBookmarks() {
        refreshLocalBookmarksNow(Unit)
    }

    fun checkBonusActive() {
        viewModelScope.launch {
            // On success the Boolean is posted; on failure false is posted and preferences are
            // left unchanged.
            isBonusActiveUseCase().also { result ->
                result.onSuccess {
                    Log.i("==BANNER", "Check banner active result = $it")

                    if (!it) {
                        // Reached only when the result is false, so true is always passed here.
                        preferenceStorage.setPromoBannerDisabled(!it)
                    }

                    bannerActiveState.postValue(it)
                }.onFailure {
                    bannerActiveState.postValue(false)
                }
            }
        }
    }

    fun showBonusBannerIfNeeded() {
        val darkModesMessages = preferenceStorage.darkModeMessageCount2
        // Shows the banner only while fewer than 3 messages have been counted, it is night time
        // and the stored mode is Light or Init. Starting from 0, three calls show the banner and
        // store 1, 2 and 3; later calls do nothing.
        if (darkModesMessages < 3 && isAppModeSupported() && (preferenceStorage.appUiMode2 == AppModeState.Light.key || preferenceStorage.appUiMode2 == AppModeState.Init.key)) {
            //put event to show message
            bannerVisibilityEvents.value = Event(true)
            preferenceStorage.setDarkModeMessageCount(darkModesMessages + 1)
        }
    }

    fun checkIsNewVersionAvailability() {
        viewModelScope.launch(Dispatchers.IO) {
            updateAppUseCase.checkIsNewVersionAvailability()
        }
    }

    fun getAppUpdateManager(): AppUpdateManager {
        return updateAppUseCase.getAppUpdateManager()
    }

    fun completeUpdate() {
        updateAppUseCase.completeUpdate()
    }

    fun hideBonusBanner() {
        bannerVisibilityEvents.value = Event(false)
    }

    fun setLightMode() {
        // Storing 2 leaves exactly one more banner display before the limit of 3 in
        // showBonusBannerIfNeeded.
        preferenceStorage.setDarkModeMessageCount(2)
    }

    fun loadLoyaltyDiscount() {
        viewModelScope.launch {
            getLoyaltyDiscountNoticeUseCase.invoke(Unit)
        }
    }

    fun onNotificationClick(label: String, newLanguage: String?, pushId: String?) {
        // Uses the push's language, then falls back to the user's content language. If both are
        // null, it returns without tracking anything.
        val language = newLanguage ?: settingsViewObject.userContentLanguage?.code ?: return
        viewModelScope.launch {
            trackNotificationEventUseCase(
                NotificationEventType.CLICK,
                label,
                language,
                dateFormatter.format(
                    timeProvider.now().atOffset(ZoneOffset.ofHours(3))
                ),
                pushId.orEmpty()
            )
        }
    }

    fun startUpdate(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Set before delegating, so isNewVersionAvailable is already true even if startUpdate
        // throws.
        updateStarted = true
        updateAppUseCase.startUpdate(activityResultLauncher)
    }

    override fun closePlayer() {
        closeEvents.value = Event(Unit)
        audioPlayerViewModelDelegate.closePlayer()
    }

    override fun onCleared() {
        super.onCleared()
        notificationsJob?.cancel()
        // Detaches the forever observer registered in observeAppMode; it runs only if that
        // function ran.
        removeAppModeObserver?.invoke()
    }

    /**
     * Registers under the CoroutineExceptionHandler key so coroutines treat it as their exception
     * handler. It logs only the throwable's message.
     */
    private class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            Log.v("exceptionHandler", "MainActivityViewModel exceptionHandler throwable: ${throwable.message}")
        }
    }
}
