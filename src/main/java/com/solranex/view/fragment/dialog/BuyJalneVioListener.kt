/*
 * Callbacks for cancelling or confirming a JalneVio purchase dialog.
 */
package com.solranex.view.fragment.dialog

interface BuyJalneVioListener {

    fun onCancel()

    fun onConfirm()
}
