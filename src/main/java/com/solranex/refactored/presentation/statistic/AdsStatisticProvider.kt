package com.solranex.refactored.presentation.statistic

import android.util.Log
import timeutil.nowGmtMillis
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem
import com.solranex.refactored.domain.usecases.admob.AdsStatisticUseCase
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Provider responsible for:
 * • saving ad statistics,
 * • sending stored statistics.
 *
 * Uses its own coroutine scope.
 */
class AdsStatisticProvider @Inject constructor(
    private val adsStatisticUseCase: AdsStatisticUseCase
) {

    /** Simple CoroutineExceptionHandler that logs any unhandled error. */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // This handler only sees failures that escape a launch. Because the scope uses
        // SupervisorJob, one failed save or send does not cancel the others.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.v("exceptionHandler", "AdsStatisticProvider exceptionHandler throwable: ${exception.message}")
        }
    }

    /** Internal scope bound to provider’s lifecycle. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)


    // ---------- Public helpers ----------------------

    /** Cancels internal coroutines when provider is no longer needed. */
    fun onCleared() {
        // Once cancelled, the scope starts no new coroutines, so later saveStatistic or
        // sendStatistic calls do nothing.
        scope.cancel()
    }

    /** Persists one ad-statistics entry (with its creation time converted). */
    fun saveStatistic(statistic: AdsStatisticsItem) {
        scope.launch {
            // createdAt is replaced by nowGmtMillis of its own value. The other fields go through
            // copy as they are.
            val statisticItem = statistic.copy(
                createdAt = nowGmtMillis(statistic.createdAt)
            )
            adsStatisticUseCase.saveStatistic(statisticItem)
        }
    }

    /** Sends the stored ad statistics via the use case. */
    fun sendStatistic() {
        scope.launch {
            adsStatisticUseCase.sendStatistic()
        }
    }
}
