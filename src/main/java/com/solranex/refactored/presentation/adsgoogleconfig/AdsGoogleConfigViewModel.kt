package com.solranex.refactored.presentation.adsgoogleconfig

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.refactored.domain.model.admob.AdsGoogleConfig
import com.solranex.refactored.domain.usecases.admob.GetGoogleConfigUseCase
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel is designed for processing logic requests in receiving a configuration
 * for working with Google advertisements and caching the necessary data related to advertisements.
 */
class AdsGoogleConfigViewModel @Inject constructor(
    private val getGoogleConfigUseCase: GetGoogleConfigUseCase
) : ViewModel() {

    /**
     * Variable responsible for storing the configuration for advertisements
     */
    lateinit var config: AdsGoogleConfig

    private val _googleConfigLiveData = MutableLiveData<AdsGoogleConfigState>()
    val googleConfigLiveData: LiveData<AdsGoogleConfigState> = _googleConfigLiveData

    /**
     * Variable responsible for the probability of triggering advertisement
     * -1 - reset state
     */
    private var _probabilityOfGoogle: Int = -1
    val probabilityOfGoogle
        get() = _probabilityOfGoogle

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.v("exceptionHandler", "AdsGoogleConfigViewModel exceptionHandler throwable: ${throwable.message}")
    }

    init {
        loadGoogleConfig()
    }

    private fun loadGoogleConfig() {
        // Set synchronously, so this must run on the main thread during construction.
        _googleConfigLiveData.value = AdsGoogleConfigState.Loading
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                val config = getGoogleConfigUseCase()
                this@AdsGoogleConfigViewModel.config = config
                _probabilityOfGoogle = this@AdsGoogleConfigViewModel.config.adShowChanceBetweenChapters
            } catch (exception: Exception) {
                // Runs on the IO dispatcher, so the value has to be posted
                _googleConfigLiveData.postValue(AdsGoogleConfigState.Error)
            }
        }
    }

    /**
     * Method responsible for the logic of choosing the type of advertisement between chapters
     *
     * @param balanceInUah the user's balance
     */
    fun choiceAdvertisementTypeBetweenChapters(balanceInUah: Double) {
        // The upper bound is exclusive, so chance is 1..100. With a probability of 30, 30 of 100
        // values pass, and a probability of 0 never passes. The reset value -1 never
        // passes.
        val chance = Random.nextInt(1, 101)
        // Config is lateinit and stays unset while loading or after a failed load, so reading it
        // without this check would throw. Only a balance of exactly 0.0 qualifies.
        val showGoogle = this::config.isInitialized && chance <= _probabilityOfGoogle && balanceInUah == 0.0

        _googleConfigLiveData.value = if (showGoogle) {
            // Shuffling picks a random id from the list.
            val adId = config.adMobBetweenChaptersIds.shuffled().firstOrNull()
            AdsGoogleConfigState.AdvertisementGoogleBetweenChapters(adId)
        } else {
            AdsGoogleConfigState.AdvertisementSolranexBetweenChapters
        }
    }

    /**
     * Method responsible for the logic of choosing the type of advertisement on close reader
     *
     * @param balanceInUah the user's balance
     */
    fun choiceAdvertisementTypeOnClose(balanceInUah: Double) {
        val chance = Random.nextInt(1, 101)
        val showOnClose = this::config.isInitialized && chance <= _probabilityOfGoogle && balanceInUah == 0.0

        // This uses the between-chapters probability. When the check fails nothing is emitted, so
        // observers keep the previous state.
        if (showOnClose) {
            val adId = config.adMobOnCloseIds.shuffled().firstOrNull()
            _googleConfigLiveData.value = AdsGoogleConfigState.AdvertisementGoogleOnClose(adId)
        }
    }

    companion object
}
