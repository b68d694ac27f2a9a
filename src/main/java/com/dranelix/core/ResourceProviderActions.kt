package com.dranelix.core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * Resource Provider Actions
 */
interface ResourceProviderActions {

    val applicationInfo: ApplicationInfo

    /**
     * Gets string resource
     *
     * @param resId Identifier
     * @return String
     */
    fun getString(resId: Int): String

    /**
     * Gets string resource
     *
     * @param resId Identifier
     * @return String
     */
    fun getString(resId: Int, vararg formatArgs: Any): String

    /**
     * Gets boolean resource
     *
     * @param resId Identifier
     * @return Boolean
     */
    fun getBoolean(resId: Int): Boolean

    /**
     * Gets integer resource
     *
     * @param resId Identifier
     * @return Integer
     */
    fun getInteger(resId: Int): Int

    val resources: Resources

    /**
     * The quantity only picks the plural form; it is printed only when it is also passed in
     * formatArgs.
     */
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String

    /**
     * Rounds to whole pixels, and a non-zero size never rounds down to 0.
     */
    fun getDimensionPixelSize(id: Int): Int

    fun getStringArray(resId: Int): Array<String>

    @get:Throws(PackageManager.NameNotFoundException::class)
    val packageInfo: PackageInfo

    val wifiService: WifiManager

    val connectivityService: ConnectivityManager
}
