/*
 * Read-only connectivity contract: an observable state plus an on-demand connection check.
 */
package network.state

import androidx.lifecycle.LiveData

interface NetworkStateProvider2 {

    val networkState: LiveData<NetworkState>

    fun hasNetworkConnection(): Boolean
}
