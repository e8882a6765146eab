/*
 * Reads the current URL through the get use case when constructed and emits it as
 * UpdateSelectedItem. saveApiUrl writes the chosen value through the set use case and then emits
 * CloseDialog. Both steps run in viewModelScope coroutines.
 */
package com.solranex.refactored.app.features.settings.baseapi.viewmodel

import androidx.lifecycle.viewModelScope
import app.session2.GetFirstStringPrefUseCase
import app.session2.SetFirstStringPrefUseCase
import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.successOr

class EditBaseApiUrlViewModel @Inject constructor(
    private val setBaseUrlUseCase: SetFirstStringPrefUseCase,
    private val getBaseUrlUseCase: GetFirstStringPrefUseCase,
) : BaseViewModel<EditBaseApiUrlState, EditBaseApiUrlEvent> (EditBaseApiUrlState()) {

    init {
        fetchCurrentUrl()
    }

    private fun fetchCurrentUrl() {
        viewModelScope.launch {
            emitEvent(EditBaseApiUrlEvent.UpdateSelectedItem(getBaseUrlUseCase(Unit).successOr(String())))
        }
    }

    fun saveApiUrl(selectedUrl: String) {
        viewModelScope.launch {
            setBaseUrlUseCase(selectedUrl)
            // This is emitted only after the set call returns, so the dialog stays open until the
            // write step finishes.
            emitEvent(EditBaseApiUrlEvent.CloseDialog)
        }
    }
}
