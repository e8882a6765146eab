/*
 * Declares two parameterless actions, refresh and close.
 */
package com.solranex.ui.bookrewarders

interface RewardersContract {
    fun refresh()
    fun close()
}
