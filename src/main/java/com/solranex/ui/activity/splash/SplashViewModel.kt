/*
 * Decides where the splash screen goes next and gathers deep-link data to pass along. Startup
 * begins from whichever comes first, the 3 s delay or the end of remote-config loading. It picks
 * MAIN_ACTIVITY for a logged-in user, otherwise SIGN_IN_ACTIVITY or ONBOARDING from the onboarding
 * flag. Intent URIs from onIntentData and Branch referral parameters from onInitFinished both fill
 * deepLinkAction and deepLinkParams and log a deep-link analytics event. Two one-way flags,
 * intentHandled and timeoutReached, gate a re-emit of the current destination, which happens only
 * once both the intent and the Branch wait have resolved.
 */
package com.solranex.ui.activity.splash

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solranex.App
import com.solranex.LinkHandler
import com.solranex.model.RemoteConfig
import com.solranex.model.api.util.WebLinksProcessor
import com.solranex.model.dto.Language
import com.solranex.refactored.app.common.links.LinkLibraryPart
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import com.solranex.viewmodel.viewObject.SyncVO
import app.analytics2.CreateAnalyticsDeepLinkEventUseCase
import app.analytics2.CreateAnalyticsDeepLinkEventUseCaseParameters
import io.branch.referral.Branch
import io.branch.referral.BranchError
import app.usecase.GetFlagUseCase
import logistics.LogisticsBooleanUseCase
import logistics.RemoteConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import result.Event
import result.EventObserver
import result.Result
import timber.log.Timber

/**
 * Also acts as the Branch init listener, so onInitFinished runs only if this instance is
 * registered with Branch.
 */
class SplashViewModel @Inject constructor(
    application: Application,
    private val authenticationViewObject: AuthVO,
    private val synchronizationViewModel: SyncVO,
    private val onboardingCompletedUseCase: GetFlagUseCase,
    private val loadIsOpenShowcaseAfterOnboardingUseCase: LogisticsBooleanUseCase,
    private val loadRemoteConfigUseCase: RemoteConfigUseCase,
    private val createDeepLinkEventUseCase: CreateAnalyticsDeepLinkEventUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val defaultScope: CoroutineScope,
    private val settingsViewObject: SettingsVO,
    private val networkConnectionManager: NetworkConnectionManager
) : AndroidViewModel(application), Branch.BranchReferralInitListener {

    /**
     * Set by startDestinationFlow, so startIfNotStarted runs the flow once even though the 3 s
     * callback and the remote-config completion both call it.
     */
    private var startRequested = false
    /**
     * Written by the coroutine in loadShowcaseAfterOnboarding and stays false until that coroutine
     * finishes, which affects signUpAnonymousIfNeeded.
     */
    private var openShowcaseAfterOnboarding = false
    /**
     * Each destination is wrapped in a new Event, so the observers below can deliver the same
     * destination a second time.
     */
    val destinationLiveData: LiveData<Event<SplashDestination>> get() = destination
    /**
     * Becomes true once, from onTimeout or onInitFinished, and is never reset.
     */
    var timeoutReached = false
        private set
    /**
     * Holds one of the ACTION_ constants from onIntentData, or any action string Branch supplies;
     * stays null if neither provides one.
     */
    var deepLinkAction: String? = null
        private set
    var deepLinkParams: Map<String, String>? = null
        private set
    /**
     * Set on the first onIntentData call, even for a null Uri, so later calls no longer post
     * intentDataEvent or log analytics.
     */
    var intentHandled = false
        private set

    private val startupEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val intentDataEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val destination = MutableLiveData<Event<SplashDestination>>()

    /**
     * Fires once the wait ends (timeout or onInitFinished). It only re-emits once the intent has also been
     * handled, so whichever of the two arrives second re-posts the current destination as a fresh
     * Event.
     */
    private val startupObserver: EventObserver<Unit> = EventObserver {
        if (!intentHandled) return@EventObserver
        destination.value?.content?.let {
            destination.postValue(Event(it))
        }
    }

    /**
     * Counterpart of startupObserver: it runs when the intent is handled and re-posts only after
     * the Branch wait has ended. If destination has no value yet, nothing is posted, and the later
     * assignment emits on its own.
     */
    private val intentDataObserver = EventObserver<Unit> {
        if (!timeoutReached) return@EventObserver
        destination.value?.content?.let {
            destination.postValue(Event(it))
        }
    }

    /**
     * Uses the main looper so the delayed start and the timeout run on the main thread, where
     * startDestinationFlow may assign destination.value directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        handler.postDelayed({ startIfNotStarted() }, START_DELAY_MS)
        // After 5 s, stops waiting for onInitFinished. onTimeout and onInitFinished both set timeoutReached, and whichever
        // runs first posts startupEvent.
        handler.postDelayed({ onTimeout() }, TIMEOUT_MS)
        // observeForever is not tied to a lifecycle, so onCleared has to remove both observers.
        startupEvent.observeForever(startupObserver)
        intentDataEvent.observeForever(intentDataObserver)

        // Every outcome, including a failed load or a null config, still calls startIfNotStarted,
        // so a config error does not block navigation. The whitelist is extended only when a
        // config exists.
        activateRemoteConfig {
            it?.let { LinkHandler.addToWhitelist(it.webViewWhitelist.toSet()) }
            settingsViewObject.setRemoteConfig(it)
            startIfNotStarted()
        }
    }

    /**
     * A Success carrying null data and any non-Success result both reach onComplete(null), which
     * runs inside viewModelScope.
     */
    private fun activateRemoteConfig(onComplete: (RemoteConfig?) -> Unit) {
        viewModelScope.launch {
            when (val result = loadRemoteConfigUseCase.invoke(Unit)) {
                is Result.Success ->
                    result.data?.let(onComplete) ?: onComplete(null)
                else ->
                    onComplete(null)
            }
        }
    }

    private fun syncNow() {
        synchronizationViewModel.refresh("MANUAL")
    }

    /**
     * Returns true if a user is already in memory, and otherwise falls back to the account-manager
     * lookup.
     */
    private fun isLoggedIn(): Boolean {
        return authenticationViewObject.getUser() != null || authenticationViewObject.fetchAccountFromAccountManager()
    }

    private fun loadShowcaseAfterOnboarding() {
        viewModelScope.launch {
            val result = loadIsOpenShowcaseAfterOnboardingUseCase.invoke(Unit)
            openShowcaseAfterOnboarding = result is Result.Success && result.data == true
            analyticsHelper.setUserOpenShowcaseAfterOnboarding(openShowcaseAfterOnboarding)
        }
    }

    /**
     * Callback target of anonymous sign-up: it sets MAIN_ACTIVITY directly and starts a sync with
     * a null argument.
     */
    private fun navigateToMainAfterSignUp() {
        destination.value = Event(SplashDestination.MAIN_ACTIVITY)
        synchronizationViewModel.startSync(null)
    }

    private fun startDestinationFlow() {
        startRequested = true
        // Runs concurrently and is not awaited before the destination is chosen.
        loadShowcaseAfterOnboarding()
        updateSplashDestination()
        syncNow()
    }

    /**
     * A logged-in user gets MAIN_ACTIVITY synchronously. Otherwise the onboarding flag is read in
     * a coroutine and the result is posted, so destination.value keeps its previous value until
     * that post lands.
     */
    private fun updateSplashDestination() {
        App.getInstance().updateLocale()

        if (isLoggedIn()) {
            destination.value = Event(SplashDestination.MAIN_ACTIVITY)
            return
        }

        viewModelScope.launch {
            val result = onboardingCompletedUseCase.invoke(Unit)
            // A failed read counts as onboarding not completed and sends the user to ONBOARDING.
            if (result is Result.Success && result.data) {
                destination.postValue(Event(SplashDestination.SIGN_IN_ACTIVITY))
            } else {
                analyticsHelper.logEvent("pre_onboarding")
                destination.postValue(Event(SplashDestination.ONBOARDING))
            }
        }
    }

    private fun startIfNotStarted() {
        if (startRequested) return
        startDestinationFlow()
    }

    private fun onTimeout() {
        // Idempotent; onInitFinished may already have set the flag.
        if (timeoutReached) return
        timeoutReached = true
        startupEvent.postValue(Event(Unit))
    }

    fun onIntentData(data: Uri?) {
        Timber.d("onIntentData uri = %s", data)

        if (data == null) {
            if (!intentHandled) {
                intentHandled = true
                intentDataEvent.postValue(Event(Unit))
            }
            return
        }

        var uri: Uri = data
        if (uri.scheme == "solranex") {
            // The scheme starts the string, so replaceFirst changes only the scheme.
            uri = Uri.parse(uri.toString().replaceFirst("solranex", "https"))
        }

        // A Uri without path segments leaves deepLinkAction and deepLinkParams untouched, but it
        // is still marked as handled below.
        if (uri.pathSegments.isNotEmpty()) {
            uri.pathSegments.first().let {
                // Only en or es in the first segment switches the content language.
                if (it == "en" || it == "es")
                    settingsViewObject.setUserContentLanguageSilently(Language.forLanguageCode(it))
            }

            val paramsLink = HashMap<String, String>()
            val url = uri.toString()

            paramsLink["url"] = url

            val bookId = WebLinksProcessor.getBookId(url)
            // A zero from WebLinksProcessor is treated as no id, so the key is left out.
            if (bookId != 0)
                paramsLink["book_id"] = bookId.toString()

            val userId = WebLinksProcessor.getUserId(url)
            if (userId != 0)
                paramsLink["user_id"] = userId.toString()

            // The checks run in this order and the first match wins, so a link matching several
            // patterns gets the earlier action.
            if (WebLinksProcessor.isReaderAction(url)) {
                paramsLink["action"] = ACTION_OPEN_READER
                deepLinkAction = ACTION_OPEN_READER
            } else if (WebLinksProcessor.isBookLink(url)) {
                paramsLink["action"] = ACTION_OPEN_BOOK_DETAILS
                deepLinkAction = ACTION_OPEN_BOOK_DETAILS
            } else if (WebLinksProcessor.isUserLink(url)) {
                paramsLink["action"] = ACTION_OPEN_USER_DETAILS
                deepLinkAction = ACTION_OPEN_USER_DETAILS
            } else if (WebLinksProcessor.isFeedbackLink(url)) {
                paramsLink["action"] = ACTION_OPEN_FEEDBACK
                deepLinkAction = ACTION_OPEN_FEEDBACK
                paramsLink["feedback_url"] = url
            } else if (WebLinksProcessor.isLibraryLink(url)) {
                val libraryPath = WebLinksProcessor.getLibraryPath(uri.path ?: "")
                // Only the main library and these two shelves map to OPEN_LIBRARY, with lib_tab
                // set to the part's id. Other library paths fall back to HANDLE_URL.
                if (libraryPath == LinkLibraryPart.MAIN || libraryPath == LinkLibraryPart.SHELVE_WANT_TO_READ || libraryPath == LinkLibraryPart.SHELVE_ARCHIVE) {
                    paramsLink["action"] = ACTION_OPEN_LIBRARY
                    deepLinkAction = ACTION_OPEN_LIBRARY
                    paramsLink["lib_tab"] = libraryPath.id.toString()
                } else {
                    paramsLink["action"] = ACTION_HANDLE_URL
                    deepLinkAction = ACTION_HANDLE_URL
                }
            } else {
                Timber.d("onIntentData HANDLE_URL = %s", data)

                paramsLink["action"] = ACTION_HANDLE_URL
                deepLinkAction = ACTION_HANDLE_URL
            }

            // The c query parameter is copied as chapter_id whichever action was chosen.
            uri.getQueryParameter("c")?.let { chapterId ->
                paramsLink["chapter_id"] = chapterId
            }

            if (paramsLink.isNotEmpty()) {
                deepLinkParams = paramsLink
            }
        }

        // Only the first call posts intentDataEvent and logs analytics. Later calls still
        // overwrite deepLinkAction and deepLinkParams.
        if (!intentHandled) {
            intentHandled = true
            intentDataEvent.postValue(Event(Unit))
            // Logging runs on the injected defaultScope rather than viewModelScope, so clearing
            // the view model does not cancel it.
            defaultScope.launch {
                val deepLinkUrl = uri.toString()
                // URLs containing these markers are not logged here; onInitFinished logs link-service events
                // under the branch.io provider.
                if (deepLinkUrl.contains("link.reader.example") ||
                    deepLinkUrl.contains("alternate.deeplink.example") ||
                    deepLinkUrl.contains("deeplink.example") ||
                    deepLinkUrl.contains("_branch_referrer")
                ) {
                    return@launch
                }

                createDeepLinkEventUseCase.invoke(
                    CreateAnalyticsDeepLinkEventUseCaseParameters(ANALYTICS_PROVIDER_COMMON, deepLinkUrl, null)
                )
            }
        }
    }

    /**
     * If openShowcaseAfterOnboarding is set and the device is online, signs up anonymously with
     * the device id and moves to MAIN_ACTIVITY in the callback. Otherwise it sets SIGN_IN_ACTIVITY
     * at once. It assigns destination.value, so it must be called on the main thread.
     */
    fun signUpAnonymousIfNeeded() {
        if (openShowcaseAfterOnboarding) {
            if (networkConnectionManager.isConnected()) {
                authenticationViewObject.setIS_SIGN_UP(true)
                authenticationViewObject.getRegistrationVO().rulesAccepted = true
                authenticationViewObject.getRegistrationVO().signUpAnonymous(
                    authenticationViewObject.deviceId
                ) {
                    navigateToMainAfterSignUp()
                }
            } else {
                destination.value = Event(SplashDestination.SIGN_IN_ACTIVITY)
            }
        } else {
            destination.value = Event(SplashDestination.SIGN_IN_ACTIVITY)
        }
    }

    /**
     * Drops the pending start and timeout callbacks so they cannot fire after clearing, and
     * detaches both forever observers.
     */
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        startupEvent.removeObserver(startupObserver)
        intentDataEvent.removeObserver(intentDataObserver)
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        try {
            Timber.d("branch params: $referringParams")
            // Parameters are used only when a link was actually clicked; otherwise only the
            // timeout flag below is set.
            if (referringParams != null && referringParams.has("+clicked_branch_link") && referringParams.getBoolean(
                    "+clicked_branch_link"
                )
            ) {
                // An action from Branch overrides any deepLinkAction set earlier by onIntentData.
                if (referringParams.has("action")) {
                    this.deepLinkAction = referringParams.getString("action")
                }

                val params = HashMap<String, String>()

                val names = referringParams.names()
                if (names != null) {
                    for (i in 0..<names.length()) {
                        val key = names[i].toString()

                        // Keys with these prefixes are skipped; every other key is copied with its
                        // value as a string.
                        if (key.startsWith("~") || key.startsWith("$") || key.startsWith("+")) {
                            // skip
                        } else {
                            // The language key also stays in params after setting the content
                            // language.
                            if (key == "language") {
                                settingsViewObject.setUserContentLanguageSilently(
                                    Language.forLanguageCode(referringParams[key].toString())
                                )
                            }
                            params[key] = referringParams.get(key).toString()
                        }
                    }
                }
                // An empty map leaves any deepLinkParams from onIntentData in place and logs
                // nothing.
                if (params.isNotEmpty()) {
                    deepLinkParams = params
                    defaultScope.launch {
                        createDeepLinkEventUseCase.invoke(
                            CreateAnalyticsDeepLinkEventUseCaseParameters(ANALYTICS_PROVIDER_BRANCH_IO, null, referringParams)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }

        // Runs even after an exception above, so a malformed payload still ends the wait, the same
        // way onTimeout does.
        if (!timeoutReached) {
            timeoutReached = true
            startupEvent.postValue(Event(Unit))
        }
    }

    companion object {
        /**
         * Fallback start used if remote config has not completed by then.
         */
        private const val START_DELAY_MS = 3000L
        /**
         * Upper bound on waiting for onInitFinished.
         */
        private const val TIMEOUT_MS = 5000L
        private const val ANALYTICS_PROVIDER_COMMON = "common"
        private const val ANALYTICS_PROVIDER_BRANCH_IO = "branch.io"
        private const val ACTION_HANDLE_URL = "com.solranex.HANDLE_URL"
        private const val ACTION_OPEN_BOOK_DETAILS = "com.solranex.OPEN_BOOK_DETAILS"
        private const val ACTION_OPEN_READER = "com.solranex.OPEN_READER"
        private const val ACTION_OPEN_LIBRARY = "com.solranex.OPEN_LIBRARY"
        private const val ACTION_OPEN_FEEDBACK = "com.solranex.OPEN_FEEDBACK"
        private const val ACTION_OPEN_USER_DETAILS = "com.solranex.OPEN_USER_DETAILS"
    }
}
