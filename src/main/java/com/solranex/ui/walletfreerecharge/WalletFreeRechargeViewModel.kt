/*
 * Runs a free-recharge screen built on Tapjoy offer walls and reports its state through LiveData.
 * loadTapjoyUser fetches Firebase Remote Config, activates it if the fetch succeeded, and then,
 * whether or not it succeeded, sets the signed-in user's id on Tapjoy and posts userIdReady.
 * onRechargeClick shows loading and requests a placement named for the user's content language, or
 * posts an error string resource when Tapjoy is not connected. onPlacementReady publishes the
 * placement and clears loading, and onFinish posts the recharge result.
 */
package com.solranex.ui.walletfreerecharge

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import com.tapjoy.TJPlacement
import com.tapjoy.Tapjoy
import result.Event
import javax.inject.Inject
import timber.log.Timber

class WalletFreeRechargeViewModel @Inject constructor(
    private val legacySettingsViewObject: SettingsVO,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val legacyAuthorizationViewObject: AuthVO,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), WalletFreeRechargeContract {


    /**
     * Set with value in onFinish rather than posted, so it reaches observers at once.
     */
    private val recharge: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Carries a string resource id, not a message text.
     */
    private val rechargeCode: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * True while a placement request is in flight; the not-loaded and placement-ready callbacks
     * post false.
     */
    private val loadingState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val intentState: MutableLiveData<Event<Intent>> = MutableLiveData()
    private val placementState: MutableLiveData<Event<TJPlacement>> = MutableLiveData()
    /**
     * Plain Boolean, not an Event, so an observer that subscribes later still gets the last posted
     * value.
     */
    private val userIdReady: MutableLiveData<Boolean> = MutableLiveData()

    private val tapjoyConnected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Read again on each access; null when there is no user or the user has no id.
     */
    private val userIdString: String?
        get() = legacyAuthorizationViewObject.user?.id?.toString()

    fun loadTapjoyUser(activity: Activity) {
        fetchRemoteConfig {
            setTapjoyUser()
        }
    }

    /**
     * onComplete runs on both success and failure, after activate has been called on success.
     */
    private fun fetchRemoteConfig(onComplete: (Unit) -> Unit) {
        // Firebase reads this interval as seconds, so cached values newer than 900 seconds (15
        // minutes) are reused instead of fetched again.
        firebaseRemoteConfig
            .fetch(Companion.REMOTE_CONFIG_FETCH_INTERVAL)
            .addOnCompleteListener { task ->
                task.takeIf(Task<*>::isSuccessful)
                    ?.let {
                        firebaseRemoteConfig.activate()
                        Timber.d("FirebaseRemoteConfig have been fetched successfullyy")
                    }
                    ?: Timber.d("FirebaseRemoteConfig have been fetched with error %s", task.exception?.javaClass)
                // Outside the success branch, so the Tapjoy user id is still set when the fetch
                // fails.
                onComplete(Unit)
            }
    }

    private fun canSetUserId(): Boolean = true

    private fun setTapjoyUser() {
        // With no user id nothing is set and userIdReady is never posted.
        if (canSetUserId() && userIdString != null) {
            Tapjoy.setUserID(userIdString)
            userIdReady.postValue(canSetUserId())
        }
    }

    private fun showLoading() {
        // postValue lets these helpers run off the main thread; observers get the value on the
        // main thread.
        loadingState.postValue(Event(true))
    }

    private fun hideLoading() {
        loadingState.postValue(Event(false))
    }

    private fun publishError(errorMessage: Int) {
        rechargeCode.postValue(Event(errorMessage))
    }

    private fun showTapjoyOffer() {
        showLoading()
        // When Tapjoy is not connected, the error path hides the loading state shown just above.
        if (Tapjoy.isConnected())
            Tapjoy
                .getPlacement(resolvePlacementName(), this)
                .requestContent()
        else
            onTapjoyNotLoaded()
    }

    private fun publishPlacement(placementTjPlacement: TJPlacement) {
        placementState.postValue(Event(placementTjPlacement))
    }

    /**
     * A null language counts as "en". For example, "en" gives Offer_Wall_EN, "uk" gives
     * Offer_Wall_UA, and "es" or any other code such as "fr" gives Offer_Wall_ES.
     */
    private fun resolvePlacementName() = when (legacySettingsViewObject.userContentLanguage?.code ?: "en") {
        "en" -> "Offer_Wall_EN"
        "es" -> "Offer_Wall_ES"
        "uk" -> "Offer_Wall_UA"
        else -> "Offer_Wall_ES"
    }

    fun getUserIdReadyLiveData(): LiveData<Boolean> = userIdReady
    fun getResultLiveData(): LiveData<Event<Unit>> = recharge
    fun getPlacementLiveData(): LiveData<Event<TJPlacement>> = placementState
    fun getLoadingLiveData(): LiveData<Event<Boolean>> = loadingState
    fun getErrorLiveData(): LiveData<Event<Int>> = rechargeCode

    override fun onFinish() {
        // setValue has to be called on the main thread, unlike the postValue used elsewhere.
        recharge.value = Event(Unit)
    }

    override fun onTapjoyNotLoaded() {
        publishError(R.string.wallet_free_recharge_with_tapjoy_not_loaded)
        hideLoading()
    }

    override fun onRechargeClick() {
        showTapjoyOffer()
        // Logged right after the request starts, whatever its outcome.
        analyticsHelper.logUiEvent("Recharge with Tapjoy", "click")
    }

    /**
     * Clicks on a placement are ignored.
     */
    override fun onClick(placement: TJPlacement?) = Unit

    override fun onPlacementReady(placement: TJPlacement) {
        publishPlacement(placement)
        hideLoading()
    }

    companion object {

        private const val REMOTE_CONFIG_FETCH_INTERVAL = 900L
    }
}
