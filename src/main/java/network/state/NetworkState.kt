/*
 * Two-value connectivity status published by the network state monitor.
 */
package network.state

enum class NetworkState {
    CONNECTED, DISCONNECTED
}
