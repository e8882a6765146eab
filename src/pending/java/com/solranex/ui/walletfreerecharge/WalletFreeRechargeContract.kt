package com.solranex.ui.walletfreerecharge

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

/**
 * Default bodies cover every listener callback, so implementers supply only the four abstract
 * methods.
 */
interface WalletFreeRechargeContract: TJPlacementListener {

    fun showPlacement(placement: TJPlacement)
    fun onFallback()
    fun onPlacementFinished()
    fun onPlacementLoaded()

    /**
     * Called when the placement content is ready.
     * Shows the placement, or falls back when there is none.
     * @param placement The TapJoy placement object
     */
    override fun onContentReady(placement: TJPlacement?) {
        if (placement != null) {
            showPlacement(placement)
        } else {
            // A ready callback without a placement is handled like a failed request.
            onFallback()
        }
    }

    override fun onRequestSuccess(destPlacement: TJPlacement?) {}
    override fun onContentShow(placement: TJPlacement?) {}
    override fun onPurchaseRequest(destPlacement: TJPlacement?, request: TJActionRequest?, productId: String?) {}
    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
        // Every request failure, whatever the error, leads to the fallback.
        onFallback()
    }

    override fun onContentDismiss(destPlacement: TJPlacement?) {}
    override fun onRewardRequest(destPlacement: TJPlacement?, request: TJActionRequest?, itemId: String?, quantity: Int) {}
}
