/*
 * Puts resource and Wi-Fi lookups behind an interface. The resource annotations let lint check
 * that callers pass ids of the right type.
 */
package com.dranelix.core.resources

import android.net.wifi.WifiManager
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProviderActions {
    fun getInteger(@IntegerRes resId: Int): Int
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): String
    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg args: Any?): String
    fun getWifiService(): WifiManager
}
