/*
 * Declares the dismiss and finish actions of the finish-rent dialog, implemented by
 * FinishRentDialogViewModel.
 */
package com.solranex.ui.rent

interface FinishRentCallbacks {

    fun onDismiss()



    fun onFinishClicked()

}
