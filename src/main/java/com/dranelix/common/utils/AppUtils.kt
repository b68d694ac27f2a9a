/*
 * Reads app, device and locale details from the application context and the Build fields. The
 * version lookups query PackageManager for the app's own package and fall back to fixed defaults
 * on NameNotFoundException. The user agent joins string resources, the OS release and the
 * display's scaled density. The locale helpers read the system configuration's locale list, and
 * getSupportedLanguageIso matches that list against a resource array.
 */
package com.dranelix.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.ConfigurationCompat
import com.dranelix.common.R
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.removeDiacriticalMarks
import java.util.Locale

object AppUtils {
fun getAppVersionName(): String {
    var versionName: String
    try {
        versionName = ApplicationUtils.appContext.packageManager.getPackageInfo(
            ApplicationUtils.appContext.packageName, 0
        ).versionName

    } catch (nnfe: PackageManager.NameNotFoundException) {
        versionName = "0.0.0"
    }
    return versionName
}

fun getAppVersionCode(): Long {
    // Stays 0 when the package lookup fails.
    var versionCode: Long = 0
    try {
        versionCode = PackageInfoCompat.getLongVersionCode(
            ApplicationUtils.appContext.packageManager.getPackageInfo(
                ApplicationUtils.appContext.packageName,
                0
            )
        )
    } catch (ex: PackageManager.NameNotFoundException) {
        //nothing to do
    }
    return versionCode
}

fun getSystemVersion(): Int = Build.VERSION.SDK_INT

fun getAppUserAgent(): String {
    val resources = ApplicationUtils.appContext.resources
    val deviceType: String
    if (resources.getBoolean(R.bool.is_tablet)) {
        deviceType = resources.getString(R.string.user_agent_tablet)
    } else {
        deviceType = resources.getString(R.string.user_agent_phone)
    }

    val osVersion = resources.getString(R.string.user_agent_android) + " " + Build.VERSION.RELEASE
    val pixelDensity = resources.displayMetrics.scaledDensity

    // Gives the form "<user_agent>/<fixed version> <tablet or phone>; <android label> <release>;
    // <density>", with the density written as a float such as 2.625.
    val version = resources.getString(R.string.user_agent) + "/2025.06" +
            " " + deviceType + "; " + osVersion + "; " + pixelDensity

    return version
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return (
            if (model.startsWith(manufacturer, true)) {
                model.uppercase(Locale.ROOT)
            } else {
                manufacturer.capitalize(Locale.ROOT) +
                        " " + model.uppercase(Locale.ROOT)
            }
            ).removeDiacriticalMarks()
}

fun getSupportedLanguageIso(context: Context): String {
    val defaultSupportedLanguages = context.resources.getStringArray(R.array.supported_languages_iso)
    // Returns the first device language, in the user's preference order, that matches a supported
    // code ignoring case. For example, device [de, fr] with supported [en, fr] gives "fr". If
    // nothing matches, the default language is returned in lowercase.
    return getDeviceLocales().map { it.language }
        .firstOrNull { deviceLanguageIso ->
            defaultSupportedLanguages.any { supportedLanguageIso ->
                deviceLanguageIso.equals(supportedLanguageIso, true)
            }
        } ?: SettingUtils.defaultLanguageIso.lowercase(Locale.ROOT)
}
fun getDeviceCountryIsoList() = getDeviceLocales().map { it.country }

fun getDeviceLocales(): List<Locale> {
    val localeListCompat = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
    // mapNotNull drops any index for which get returns null, so the list can be shorter than
    // size().
    return (0 until localeListCompat.size()).mapNotNull {
        localeListCompat.get(it)
    }
}
}
