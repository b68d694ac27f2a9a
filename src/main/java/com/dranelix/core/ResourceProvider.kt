/*
 * Answers resource, package and system-service queries by passing each one to the injected
 * application Context. Callers can then depend on ResourceProviderActions instead of Context.
 * Nothing is cached: every getter and method reads from the context at the moment it is called.
 */
package com.dranelix.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.dranelix.core.qualifiers.ForApplication

class ResourceProvider
/**
 * @param context Application Context
 */
constructor(
    @param:ForApplication val context: Context
) : ResourceProviderActions {

    override val applicationInfo: ApplicationInfo
        get() = context.applicationInfo

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getBoolean(resId: Int): Boolean {
        return context.resources.getBoolean(resId)
    }

    override fun getInteger(resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    override val resources: Resources
        get() = context.resources

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return context.resources.getQuantityString(id, quantity, *formatArgs)
    }

    override fun getDimensionPixelSize(id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    // Looks up this app's own package on every read, with flags 0, so the optional sections are
    // left out. NameNotFoundException is declared so Java callers see it.
    @get:Throws(PackageManager.NameNotFoundException::class)
    override val packageInfo: PackageInfo
        get() = context.packageManager
            .getPackageInfo(context.packageName, 0)

    // The cast throws if getSystemService returns null; callers never receive a null manager.
    override val wifiService: WifiManager
        get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override val connectivityService: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
