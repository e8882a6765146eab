/*
 * Defines the update states: Initial until the first fetch, then one state per fetch result, and
 * only Available carries data.
 */
package com.solranex.refactored.data.repositories.update

sealed class UpdateAppState {
    object Initial : UpdateAppState()
    object NotAvailable : UpdateAppState()
    object Error : UpdateAppState()
    object InProgress : UpdateAppState()
    data class Available(val appMarketVersion: Int, val updatePriority: Int) : UpdateAppState()
}
