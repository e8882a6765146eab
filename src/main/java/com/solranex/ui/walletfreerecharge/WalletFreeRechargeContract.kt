/*
 * Turns Tapjoy placement callbacks into four abstract hooks. A ready placement goes to
 * onPlacementReady, while a null placement or a failed request goes to onTapjoyNotLoaded. Every
 * other callback has an empty body, so implementers need not override it. onFinish and
 * onRechargeClick are not called here and are left to implementers.
 */
package com.solranex.ui.walletfreerecharge

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

interface WalletFreeRechargeContract: TJPlacementListener {

    fun onPlacementReady(placement: TJPlacement)
    fun onTapjoyNotLoaded()
    fun onFinish()
    fun onRechargeClick()

    /**
     * Called when the placement content is ready.
     * Shows the placement, or falls back when there is none.
     * @param placement The TapJoy placement object
     */
    override fun onContentReady(placement: TJPlacement?) {
        if (placement != null) {
            onPlacementReady(placement)
        } else {
            onTapjoyNotLoaded()
        }
    }

    /**
     * Success, show, purchase, dismiss and reward callbacks do nothing, so rewards and purchases
     * are not handled at this level.
     */
    override fun onRequestSuccess(destPlacement: TJPlacement?) {}
    override fun onContentShow(placement: TJPlacement?) {}
    override fun onPurchaseRequest(destPlacement: TJPlacement?, request: TJActionRequest?, productId: String?) {}
    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
        // A failure with any error is treated the same as missing content.
        onTapjoyNotLoaded()
    }

    override fun onContentDismiss(destPlacement: TJPlacement?) {}
    override fun onRewardRequest(destPlacement: TJPlacement?, request: TJActionRequest?, itemId: String?, quantity: Int) {}
}
