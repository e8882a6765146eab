/*
 * Tracks whether the device is online and publishes the result as a StateFlow. Construction
 * registers the object as a system network callback and runs one check at once. After that, each
 * onAvailable or onLost starts a polling job that calls checkConnection. checkConnection trusts
 * the active network first and falls back to a one-packet ping. A successful check cancels the
 * polling job through the shared checkingJob field.
 */
package com.solranex.refactored.app.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.util.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.IOException

import timber.log.Timber

class NetworkConnectionManager(context: Context) : ConnectivityManager.NetworkCallback() {
    /**
     * Exceptions from coroutines launched in scope are only logged here.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.i("NetworkConnectionState executionHandler  isActive: ${throwable.localizedMessage}")
        Log.v("ExceptionHandler", "Exception in NetworkConnectionManager caught: ${throwable.message}")
    }

    private val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
    /**
     * The network matches if it has any of these transports, so onAvailable and onLost fire for
     * cellular, Wi-Fi, Ethernet or VPN networks.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .build()

    /**
     * Starts as CONNECTED, so collectors see online until the first check finishes. Only
     * checkConnection writes it.
     */
    private val connectionStateFlow = MutableStateFlow(NetworkConnectionState.CONNECTED)

    val connectionState: StateFlow<NetworkConnectionState> = connectionStateFlow

    private val connectivityManager =
        context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    /**
     * Marked volatile because network callbacks and the polling coroutine, running on different
     * threads, read and replace it.
     */
    @Volatile
    private var checkingJob: Job? = null

    init {
        connectivityManager.registerNetworkCallback(networkRequest, this)

        scope.launch {
            checkConnection()
        }
    }

    // Fallback check used when the system reports no connected active network.
    private suspend fun alternativeInternetChecking() = withContext(Dispatchers.IO) {
        var result = false
        try {
            val runtime = Runtime.getRuntime()

            // An exit value of 0 means the single ping got a reply. Any other value, or an
            // IOException while launching the process, leaves result false.
            val ipProcess = runtime.exec("ping -c 1 google.com")

            val exitValue = ipProcess.waitFor()

            if (exitValue == 0) {
                result = true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        result
    }

    private suspend fun checkConnection() {
        // activeNetworkInfo is null when there is no default network. That counts as disconnected
        // and triggers the ping fallback.
        val connected = connectivityManager.activeNetworkInfo?.isConnected ?: false
        if (!connected) {
            val connectionProble = alternativeInternetChecking()
            if (!connectionProble) {
                Log.e("NetworkManager", "CheckConnection: ${NetworkConnectionState.NO_CONNECTION}")
                Timber.i("NetworkConnectionState CheckConnection: ${NetworkConnectionState.NO_CONNECTION}")
                connectionStateFlow.value = NetworkConnectionState.NO_CONNECTION
                return
            }
        }

        Log.e("NetworkManager", "CheckConnection: ${NetworkConnectionState.CONNECTED}")
        Timber.i("NetworkConnectionState CheckConnection: ${NetworkConnectionState.CONNECTED}")
        // On the first check from init, checkingJob is still null, so nothing is cancelled.
        checkingJob?.cancel()
        connectionStateFlow.value = NetworkConnectionState.CONNECTED
    }

    // Re-checks the connection every 6 seconds until a check succeeds and cancels this job.
    @Synchronized
    private fun startCheckingConnection() {
        // A new network event replaces any earlier polling job. @Synchronized keeps two callbacks
        // from racing on checkingJob.
        checkingJob?.cancel()
        // Launched LAZY so that checkingJob is assigned before the coroutine can run and cancel
        // itself through it; start then begins it.
        checkingJob = scope.launch(start = CoroutineStart.LAZY) {
            ensureActive()
            // Tests this coroutine, which checkConnection cancels through checkingJob, so a
            // successful check stops the loop.
            while (isActive) {
                // The first re-check waits six seconds after the network event instead of running
                // immediately.
                delay(6000L)
                checkConnection()
                Timber.i("NetworkConnectionState coroutine state isActive: $isActive $this")
            }
            Timber.i("NetworkConnectionState coroutine state isActive: $isActive $this")
        }.apply {
            invokeOnCompletion {
                Timber.i("NetworkConnectionState coroutine was cancelled: $it")
            }
        }
        checkingJob?.start()
    }

    fun isWiFiConnected(): Boolean {
        val cm: ConnectivityManager =
            connectivityManager
        // Reads the Wi-Fi state from the system on each call, independent of connectionState.
        val networkInfo: NetworkInfo? = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return networkInfo?.isConnected ?: false
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Log.e("NetworkManager", "onAvailable $network")
        Timber.i("NetworkConnectionState onAvailable}")
        startCheckingConnection()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Log.e("NetworkManager", "onLost $network")
        Timber.i("NetworkConnectionState onLost}")
        startCheckingConnection()
    }

    /**
     * Reflects the last check only, so it returns true before any check has completed.
     */
    fun isConnected() = connectionState.value == NetworkConnectionState.CONNECTED
}
