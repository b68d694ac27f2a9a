package com.dranelix.android.base.ui.livedata.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.qualifiers.ForApplication

/**
 * Emits true while a network is reported available and false once the last one is lost; observers
 * get the current state as soon as they subscribe.
 */
class NetworkLiveData(@ForApplication context: Context) : LiveData<Boolean>() {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val availableNetworks = mutableSetOf<Network>()
    private val networkListener = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue, because these callbacks run on a ConnectivityManager thread, not the main
            // thread.
            availableNetworks.add(network)
            postValue(true)
        }

        override fun onLost(network: Network) {
            // False only when no other network is still available.
            availableNetworks.remove(network)
            postValue(availableNetworks.isNotEmpty())
        }
    }

    init {
        if (value == null) {
            // Initialize the value as the current connection value
            value = connectivityManager.activeNetworkInfo?.isConnected.orFalse()
        }
    }

    override fun onActive() {
        super.onActive()
        availableNetworks.clear()
        // Registered only while there are active observers and removed in onInactive. The empty
        // request matches any network.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkListener)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkListener)
    }
}
