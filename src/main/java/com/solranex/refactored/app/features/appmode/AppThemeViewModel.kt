/*
 * Holds the selected app theme. On creation it reads the saved int key and sets Light or Dark.
 * Each radio click saves the new key, updates the state and publishes the key through the injected
 * emitter. Back navigation is posted to the action queue as code -1.
 */
package com.solranex.refactored.app.features.appmode

import app.counter.IntLiveDataEmitter
import com.solranex.ActionQueue
import com.solranex.data.prefs.AppPreferences
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject

class AppThemeViewModel @Inject constructor(
    val navigator: ActionQueue,
    private val preferenceStorage: AppPreferences,
    private val notificationManager: IntLiveDataEmitter,
):BaseViewModel<AppModeState, AppModeEvent>(initState = AppModeState.Init) {

    init {
        applySavedMode()
    }

    private fun loadSavedMode() = preferenceStorage.appUiMode2

    /**
     * If there was no saved mode we will use [AppModeState.Light] by default
     */
    private fun applySavedMode() {
        val state = loadSavedMode()

        // A value other than 0, 1 or 2 matches no branch, and the state stays Init.
        when(state) {
            AppModeState.Init.key, AppModeState.Light.key -> {
                selectLightMode()
            }
            AppModeState.Dark.key -> {
                selectDarkMode()
            }
        }
    }

    private fun selectDarkMode() {
        viewState = AppModeState.Dark
    }

    private fun selectLightMode() {
        viewState = AppModeState.Light
    }

    /**
     * Saves key 2 and sets Dark before publishing 2. A listener that rereads preferences on the
     * event therefore already finds the new value.
     */
    fun rbDarkClicked() {
        preferenceStorage.setAppUiMode(AppModeState.Dark.key)
        selectDarkMode()
        notificationManager.publish(AppModeState.Dark.key)
    }

    /**
     * Publishes 1 last, after both the state and the saved key have changed.
     */
    fun rbLightClicked() {
        selectLightMode()
        preferenceStorage.setAppUiMode(AppModeState.Light.key)
        notificationManager.publish(AppModeState.Light.key)
    }

    fun onBackPressed() {
        navigator.post(ActionQueue.Action(-1))
    }
}
