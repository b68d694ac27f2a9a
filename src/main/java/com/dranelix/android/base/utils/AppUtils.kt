/*
 * Reads app and device facts: the user agent string, the package version, device locales and
 * country codes, the device name and the supported language to use. Resource-backed values come
 * from ApplicationResourceUtils. The language choice and the country lookup both build on the same
 * locale list.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.dranelix.android.base.R
import com.dranelix.core.extensions.removeDiacriticalMarks
import java.util.Locale

object AppUtils {

//  # Application Data (AD): [app name]/[app version] [device type]; [android version]; [scaled density]
@JvmStatic
fun getAppUserAgent(): String {
    val resources: Resources = ApplicationResourceUtils.getResources()
    val isTablet: Boolean = resources.getBoolean(R.bool.is_tablet)
    val userAgent: String = if (isTablet) resources.getString(R.string.user_agent_tablet) else resources.getString(R.string.user_agent_phone)
    val androidVersion: String = resources.getString(R.string.user_agent_android) + " " + Build.VERSION.RELEASE
    val scalerDensity: String = resources.displayMetrics.scaledDensity.toString()

    // Assembled from the user agent prefix and a fixed literal, followed by device type, Android
    // version and scaled density separated by "; ".
    return resources.getString(R.string.user_agent) + "/2021.06 " + userAgent + "; " + androidVersion + "; " + scalerDensity
}

@JvmStatic
fun getAppVersionCode(): Long {
    // Stays 0 if the package lookup throws NameNotFoundException.
    var longVersionCode: Long = 0
    try {
        val packageInfo = ApplicationResourceUtils.getAppContext().packageManager.getPackageInfo(ApplicationResourceUtils.getAppContext().packageName, 0)
        longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return longVersionCode
}

@JvmStatic
fun getAppVersionName(): String {
    // Returned unchanged when the package lookup fails.
    var appVersion = "0.0.0"
    try {
        val packageInfo = ApplicationResourceUtils.getAppContext().packageManager.getPackageInfo(ApplicationResourceUtils.getAppContext().packageName, 0)
        appVersion = packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return appVersion
}

@JvmStatic
fun getDeviceCountryIsoList(context: Context): List<String> {
    return getDeviceLocales(context).map {
        it.country
    }
}

@JvmStatic
fun getDeviceLocales(context: Context): List<Locale> {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales.let {
            (0 until it.size()).map { i -> it[i] }
        }
    } else {
        listOf(context.resources.configuration.locale)
    }

}

@JvmStatic
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // If the model already contains the manufacturer (ignoring case), only the upper-cased model
    // is used, so the brand is not repeated. For example, manufacturer "acme" with model "X1"
    // gives "Acme X1".
    val noDiacritical = when {
        model.contains(manufacturer, true) -> model.uppercase(Locale.ROOT)
        else -> manufacturer.capitalize(Locale.ROOT) + " " + model.uppercase(Locale.ROOT)
    }.removeDiacriticalMarks()
    return noDiacritical
}

@JvmStatic
fun getSystemVersion(): Int {
    return Build.VERSION.SDK_INT
}

@JvmStatic
fun getSupportedLanguageIso(context: Context): String {
    val supportedLanguagesList = context.resources.getStringArray(R.array.supported_languages_iso).toList()
    val deviceLanguagesList = getDeviceLocales(context).map {
        it.language
    }

    // Returns the first device language, in locale order, that starts with any supported code,
    // ignoring case. If none match, it returns the lowercased default language.
    return deviceLanguagesList.find { lang ->
        supportedLanguagesList.any {
            lang.startsWith(it, ignoreCase = true)
        }
    } ?: LanguageUtils.getDefaultLanguageIso().lowercase(Locale.ROOT)
}
}
