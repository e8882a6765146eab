/*
 * Tracks whether any cellular or Wi-Fi network is up and publishes the result as LiveData. A
 * system network callback registered at construction keeps a set of live networks, and each
 * availability change is posted through postIfChanged as CONNECTED or DISCONNECTED.
 * hasNetworkConnection trusts that state unless it reads DISCONNECTED, in which case it asks
 * NetworkConnectionManager directly.
 */
package network.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.util.postIfChanged
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NetworkStateMonitor @Inject constructor(
        applicationContext: Context,
        private val networkUtils: NetworkConnectionManager
) : NetworkStateProvider2 {

    /**
     * Empty until the first callback fires, so its value starts as null and hasNetworkConnection
     * counts null as connected.
     */
    private val mutableNetworkState = MutableLiveData<NetworkState>()

    override val networkState: LiveData<NetworkState>
        get() = mutableNetworkState

    init {
        // Transports added to one request are alternatives, so a network matches if it is either
        // cellular or Wi-Fi.
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
        // If the service is unavailable, no callback is registered and the state stays null for
        // the life of this instance.
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        connectivityManager?.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            private val availableNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                mutableNetworkState.postIfChanged(NetworkState.CONNECTED)
            }

            override fun onLost(network: Network) {
                // DISCONNECTED is reported only once no matching network is still up.
                availableNetworks.remove(network)
                if (availableNetworks.isEmpty()) {
                    mutableNetworkState.postIfChanged(NetworkState.DISCONNECTED)
                }
            }

            override fun onUnavailable() {
                mutableNetworkState.postIfChanged(NetworkState.DISCONNECTED)
            }
        })
    }

    // Falls back to a direct check when the callback has reported a disconnect
    override fun hasNetworkConnection(): Boolean {
        return mutableNetworkState.value != NetworkState.DISCONNECTED || networkUtils.isConnected()
    }

}
