/*
 * Base activity that, while started, follows the network connection state and mirrors it into
 * networkStateProvider as a type of ANY or NONE. A connected state asks syncVO to refresh, and a
 * lost connection only asks it to update the UI. Each resume also requests a refresh unless a
 * subclass turns needSync off.
 */
package com.solranex.refactored.app.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solranex.refactored.app.common.network.NetworkConnectionState
import com.solranex.view.activity.BaseActivity2
import kotlinx.coroutines.launch

open class BaseActivity : BaseActivity2() {
    /**
     * A subclass sets this to false to skip the refresh in onResume.
     */
    protected open var needSync = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled on each stop and relaunched on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkConnectionManager.connectionState.collect { state ->
                    networkStateProvider.networkState.notifyObserver()
                    when (state) {
                        NetworkConnectionState.CONNECTED -> {
                            networkStateProvider.networkState.networkType = "ANY"
                            syncVO.refresh("INTERNET_ON")
                        }

                        NetworkConnectionState.NO_CONNECTION -> {
                            networkStateProvider.networkState.networkType = "NONE"
                            syncVO.notifyUiChanged()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        // The refresh is requested before super.onResume runs.
        if (needSync) syncVO.refresh("APP_RESUME")
        super.onResume()
    }
}
