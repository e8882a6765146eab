/*
 * Lists the two states that NetworkConnectionManager publishes through its StateFlow.
 */
package com.solranex.refactored.app.common.network

enum class NetworkConnectionState {
    CONNECTED, NO_CONNECTION
}
