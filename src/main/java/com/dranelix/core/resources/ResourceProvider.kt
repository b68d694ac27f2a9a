/*
 * Implements ResourceProviderActions by delegating each lookup to a Context. Callers can then read
 * integers, strings, plurals and the Wi-Fi service without holding a Context themselves.
 */
package com.dranelix.core.resources

import android.content.Context
import android.net.wifi.WifiManager
import androidx.annotation.PluralsRes
import com.dranelix.core.qualifiers.ForApplication

class ResourceProvider(@ForApplication private val context: Context) : ResourceProviderActions {
    
    override fun getInteger(resId: Int): Int {
        return context.resources.getInteger(resId)
    }
    
    override fun getQuantityString(
        @PluralsRes resId: Int, quantity: Int, vararg args: Any?
    ): String {
        // Spreads args so each one becomes a separate format argument rather than a single array.
        return context.resources.getQuantityString(resId, quantity, *args)
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getWifiService(): WifiManager {
        return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    override fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }
}
