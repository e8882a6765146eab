/*
 * Host callbacks for the chosen audio method and whether it should be remembered; cancellation
 * defaults to doing nothing.
 */
package com.solranex.ui.audiomethodselection

interface AudioMethodSelectionListener {
    fun onAudioPlayerSelected(saveSelection: Boolean)
    fun onTextToSpeechSelected(saveSelection: Boolean)
    fun onAudioMenuCancelled() {}
}
