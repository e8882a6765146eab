/*
 * One-shot view model messages: check the button for a URL, or dismiss the dialog.
 */
package com.solranex.refactored.app.features.settings.baseapi.viewmodel

sealed class EditBaseApiUrlEvent {
    object CloseDialog : EditBaseApiUrlEvent()
    data class UpdateSelectedItem(val selectedUrl: String) : EditBaseApiUrlEvent()
}
