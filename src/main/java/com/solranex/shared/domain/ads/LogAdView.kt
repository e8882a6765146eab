/*
 * Reports an ad view to the ads repository in a fire-and-forget coroutine on the main context.
 */
package com.solranex.shared.domain.ads

import com.solranex.domain.UseCase
import com.solranex.shared.data.ads.AdsRepository2
import com.solranex.util.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogAdView @Inject constructor(
    private val adsRepository: AdsRepository2,
    private val contextProvider: CoroutineDispatchers,
) : UseCase<LogAdViewParameters, Unit>() {

    override fun execute(parameters: LogAdViewParameters) {
        // Unlike LogAdClick, there is no already-viewed check, so every call reports the view.
        GlobalScope.launch(contextProvider.getMainContext()) {
            adsRepository.viewAd(parameters.ad)
        }
    }
}
