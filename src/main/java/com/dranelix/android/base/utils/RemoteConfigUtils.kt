/*
 * Wraps Firebase Remote Config, and every call first checks that Play Services is available.
 * initialize sets the minimum fetch interval and the XML defaults, and it should run before
 * fetchValues, which fetches and activates values in the background and only logs the outcome. The
 * getters read the active Firebase values. A caller's defaultValue is returned only when Play
 * Services is missing; otherwise absent keys come from the XML defaults or from Firebase's static
 * defaults.
 */
package com.dranelix.android.base.utils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dranelix.android.base.R
import com.dranelix.core.L
import java.util.Locale

object RemoteConfigUtils {

    /**
     * 1800 seconds, the minimum time between fetches outside debug builds.
     */
    private const val CACHE_EXPIRATION = 30L * 60L /* 30 minutes */

    /**
     * The instance is obtained on first use, and each use sits behind a Play Services check.
     */
    private val firebaseInstance: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    @JvmStatic
    fun initialize() {
        if (ApplicationUtils.isPlayServicesAvailable()) {
            // No minimum fetch interval in debug builds
            val cacheExpiration = when (ApplicationUtils.isDebug()) {
                true -> 0L
                false -> CACHE_EXPIRATION
            }
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
            // Both setters return tasks that are not awaited, so the settings and defaults apply
            // asynchronously.
            firebaseInstance.setConfigSettingsAsync(configSettings)
            firebaseInstance.setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    @JvmStatic
    fun fetchValues() {
        if (ApplicationUtils.isPlayServicesAvailable()) {
            // Fetched values are activated in the same step, so the getters see them once this
            // succeeds. The Boolean result is not used.
            firebaseInstance.fetchAndActivate()
                .addOnSuccessListener(object : OnSuccessListener<Boolean> {
                    override fun onSuccess(result: Boolean?) {
                        L.d(L.LogType.FIREBASE, this, "Firebase Remote Config fetch succeeded")
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(exception: Exception) {
                        L.w(L.LogType.FIREBASE, this, "Firebase Remote Config fetch failed - $exception")
                    }
                })
        }

    }

    @JvmStatic
    fun getBoolean(id: String?, defaultValue: Boolean): Boolean {
        if (ApplicationUtils.isPlayServicesAvailable()) {
            logFirebaseStatus()
            // Here defaultValue is ignored. A null id is looked up as an empty key, and an absent
            // key gives the XML default or false.
            return firebaseInstance.getBoolean(id.orEmpty())
        } else {
            return defaultValue
        }
    }

    @JvmStatic
    fun getString(id: String?, defaultValue: String): String {
        if (ApplicationUtils.isPlayServicesAvailable()) {
            logFirebaseStatus()
            // As with getBoolean, an absent key gives the XML default or an empty string, not
            // defaultValue.
            return firebaseInstance.getString(id.orEmpty())
        } else {
            return defaultValue
        }
    }

    @JvmStatic
    fun getStringArray(id: String?, defaultValue: String): Array<String> {
        if (ApplicationUtils.isPlayServicesAvailable()) {
            logFirebaseStatus()
            // The value is lowercased in the English locale and split on commas without trimming.
            // "A, B" gives "a" and " b", and an empty value gives one empty element.
            return firebaseInstance.getString(id.orEmpty()).lowercase(Locale.ENGLISH).split(",").toTypedArray()
        } else {
            return defaultValue.lowercase(Locale.ENGLISH).split(",").toTypedArray()
        }
    }

    private fun logFirebaseStatus() {
        // Logs only in debug builds. The codes -1, 0, 1 and 2 are labelled with the status names
        // in the strings, and any other code is logged as PROBLEM.
        if (ApplicationUtils.isDebug()) {
            with(firebaseInstance.info) {
                when (this.lastFetchStatus) {
                    0 -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_NO_FETCH_YET")
                    2 -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_THROTTLED")
                    -1 -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_SUCCESS")
                    1 -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_FAILURE")
                    else -> L.d(L.LogType.FIREBASE, "Firebase fetch status - PROBLEM")
                }
            }

        }
    }

}
