/*
 * Answers app-wide yes/no questions and the version code from a ResourceProvider: feature flags
 * from boolean resources, the debuggable flag, network connectivity, and whether Google Play
 * Services and the Play Store can be used. The provider is the only state held, each method reads
 * it again on every call, and no call order is required.
 */
package com.dranelix.core.utils

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dranelix.core.R
import com.dranelix.core.ResourceProvider

/**
 * ApplicationUtils grants access to application utility functions.
 */
class ApplicationUtils(val resourceProvider: ResourceProvider) {

    /**
     * Check whether LOGIN V2 Journey has been enabled and can be used
     */
    fun enableLoginV2(): Boolean = resourceProvider.getBoolean(R.bool.use_login_v2)

    /**
     * Whether the application is debuggable
     */
    fun isDebug(): Boolean = (resourceProvider.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * @return Whether the build type is beta
     */
    fun isBeta(): Boolean {
        // Compares two fixed literals ignoring case, so the result is set by the source text and
        // does not depend on the device or on resourceProvider.
        return "release".equals("beta", true)
    }

    /**
     * Retrieve the long version code of the app.
     */
    fun getAppVersionCode(): Long {
        return try {
            val packageInfo = resourceProvider.packageInfo
            PackageInfoCompat.getLongVersionCode(packageInfo)
        } catch (nse: PackageManager.NameNotFoundException) {
            // A missing package yields 0 instead of an exception, so callers must treat 0 as
            // "unknown".
            0L
        }
    }

    fun isConnected(): Boolean {
        val connectivityManager: ConnectivityManager = resourceProvider.connectivityService
        // A null activeNetworkInfo, meaning no active network, gives false through the == true
        // comparison.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun isPlayServicesAvailable(): Boolean {
        val connectionStatusCode: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(resourceProvider.context)
        return ConnectionResult.SUCCESS == connectionStatusCode
    }

    fun isPlayStoreAvailable(): Boolean {
        // The intent is never launched; it exists only so the package manager can report whether
        // any activity handles the market scheme.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="))
        val playStoreResolveActivity: ComponentName? =
            urlIntent.resolveActivity(resourceProvider.context.packageManager)

        // Both conditions must hold: Play Services must report SUCCESS and an activity must have
        // resolved, so either one failing gives false.
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(resourceProvider.context) == ConnectionResult.SUCCESS &&
                playStoreResolveActivity != null
    }

    fun enableGtmAnalytics(): Boolean = resourceProvider.getBoolean(R.bool.enable_gtm_analytics)
    fun enableCheckoutSustainability(): Boolean = resourceProvider.getBoolean(R.bool.enable_checkout_sustainability)
}
