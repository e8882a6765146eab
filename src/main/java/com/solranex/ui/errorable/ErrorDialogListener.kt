/*
 * Callbacks that a host implements to learn how the error dialog closed.
 */
package com.solranex.ui.errorable

interface ErrorDialogListener {
  fun onRetry()
  fun onErrorDismissed()
}
