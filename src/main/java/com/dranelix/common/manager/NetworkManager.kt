/*
 * Exposes device connectivity as a cold Flow of booleans. Each collector registers its own
 * ConnectivityManager callback with a default NetworkRequest and first receives a value computed
 * from the active network's transports. After that it gets true on every onAvailable, and on
 * onLost it gets whether any network it tracks is still up. Ending the collection unregisters the
 * callback. The initial check also writes the transport name to a Crashlytics custom key.
 */
package com.dranelix.common.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object NetworkManager {

    private const val CONNECTION_WIFI = "wifi"
    private const val CONNECTION_MOBILE = "mobile"
    private const val CONNECTION_ETHERNET = "ethernet"
    private const val CONNECTION_BLUETOOTH = "bluetooth"
    /**
     * Resolved when the object is first accessed, so ApplicationUtils.appContext must already be
     * set by then.
     */
    private val connectivityManager = ApplicationUtils.appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    val networkStatus: Flow<Boolean> = callbackFlow {
        // Each collection of the flow starts with its own empty set, so separate collectors do not
        // share network state.
        val availableNetworks = mutableSetOf<Network>()
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Sent for each lost network; false only when no other network is still connected.
                availableNetworks.remove(network)
                trySend(availableNetworks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(request, networkStatusCallback)
        // Sent right after registering, so a collector gets a value even if no callback fires, for
        // example when the device is offline.
        trySend(getInitialConnectionStatus())
        awaitClose { connectivityManager.unregisterNetworkCallback(networkStatusCallback) }
    }

    /**
     * Transports are checked in the order Wi-Fi, cellular, Ethernet, Bluetooth, and the first
     * match names the Crashlytics key and returns true. A null active network or null capabilities
     * makes every check false through orFalse, so the key is set to an empty value and false is
     * returned. An active network with only another transport, such as VPN, also gives false.
     */
    private fun getInitialConnectionStatus(): Boolean {

        val capabilities = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)

        return when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_WIFI)
                true
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_MOBILE)
                true
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET).orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_ETHERNET)
                true
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH).orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_BLUETOOTH)
                true
            }

            else -> {
                updateFirebaseCrashlyticsParam("")
                false
            }
        }
    }

    private fun updateFirebaseCrashlyticsParam(connection: String) {
        FirebaseCrashlytics
            .getInstance()
            .setCustomKey(CrashlyticsCustomKey.CONNECTION_TYPE.key, connection)
    }
}
