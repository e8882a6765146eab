/*
 * Reports an ad click to the ads repository in a fire-and-forget coroutine on the main context, so
 * execute returns at once.
 */
package com.solranex.shared.domain.ads

import com.solranex.domain.UseCase
import com.solranex.shared.data.ads.AdsRepository2
import com.solranex.util.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogAdClick @Inject constructor(
    private val adsRepository: AdsRepository2,
    private val contextProvider: CoroutineDispatchers,
) : UseCase<LogAdClickParameters, Unit>() {

    override fun execute(parameters: LogAdClickParameters) {
        // Ads whose stats already mark them clicked are not reported again.
        if (parameters.ad.stats.clicked) return

        GlobalScope.launch(contextProvider.getMainContext()) {
            adsRepository.clickAd(parameters.ad)
        }
    }
}
