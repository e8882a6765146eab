package app.ads

import com.solranex.refactored.domain.model.ads.Ad

/**
 * Receives the clicks on an inline ad (bound as adViewModel in the ad item layouts) and hears when
 * one is shown.
 */
interface AdClickListener {
    fun onAdClick(ad: Ad)
    fun onAdShown(ad: Ad)
}
