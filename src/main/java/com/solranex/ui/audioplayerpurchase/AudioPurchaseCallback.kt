/*
 * Callbacks a parent fragment implements to react to the purchase dialog's choices.
 */
package com.solranex.ui.audioplayerpurchase

interface AudioPurchaseCallback {
    fun onPurchaseRequested()
    fun onDownloadAction()
    fun onDismissRequested()
}
