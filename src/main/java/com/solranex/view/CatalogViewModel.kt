/*
 * Holds the latest preferences for a catalog screen, loaded through a use case on each refresh.
 * Loads run in viewModelScope and stop when the view model is cleared; a success publishes the
 * data, any other result publishes null. Observers get only the read-only LiveData.
 */
package com.solranex.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.model.Preferences
import javax.inject.Inject
import kotlinx.coroutines.launch
import preferences.GetPreferencesUseCase
import result.Result

class CatalogViewModel @Inject constructor(
    private val getPreferencesUseCase: GetPreferencesUseCase
) : ViewModel() {

    /**
     * Used as a plain mutable holder; no sources are added to it.
     */
    private val preferencesLiveData = MediatorLiveData<Preferences?>()

    fun refresh() {
        loadPreferences()
    }

    fun getPreferencesLiveData(): LiveData<Preferences?> = preferencesLiveData

    private fun loadPreferences() {
        // viewModelScope runs on the main thread, so value can be set directly; with overlapping
        // refreshes, the last load to finish wins.
        viewModelScope.launch {
            when (val result = getPreferencesUseCase(Unit)) {
                is Result.Success -> {
                    preferencesLiveData.value = result.data
                }
                else -> {
                    preferencesLiveData.value = null
                }
            }
        }
    }
}
