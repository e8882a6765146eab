/*
 * Click callbacks for the scoring preferences screen, implemented by its view model.
 */
package com.solranex.ui.scoringpreferences

interface ScoringPreferencesListener {

    fun onInstallTtsDataClick()

    fun onCloseClick()

    fun onTtsSettingsClick()
}
