/*
 * Wraps a lazily created Firebase Remote Config instance. initialize applies the minimum fetch
 * interval and the XML defaults, and fetchValues starts an asynchronous fetch-and-activate whose
 * outcome is only logged. Each getter returns the caller's fallback unless its remote flag is set;
 * then it reads the currently active remote value and, in debug builds, first logs the last fetch
 * status. Setup and fetch are not awaited, so a getter reads whatever values are active at the
 * moment it is called.
 */
package com.dranelix.common.utils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dranelix.common.R as AppResources
import com.dranelix.core.L as Logger2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigUtils {

    /**
     * Created on first use by whichever method touches it first.
     */
    private val firebaseInstance: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    /**
     * In seconds, so 1800 means 30 minutes between real fetches.
     */
    private const val CACHE_EXPIRATION = 1800L

    @JvmStatic
    fun fetchValues(fetch: Boolean) {
        if(fetch) {
            // Nothing waits on this task; callers get no signal when the new values become active.
            val fetchTask = firebaseInstance.fetchAndActivate()
            fetchTask
                .addOnSuccessListener(object : OnSuccessListener<Boolean> {
                    // The flag telling whether new values were activated is ignored; success is
                    // only logged.
                    override fun onSuccess(b: Boolean?) {
                        Logger2.d(Logger2.LogType.FIREBASE, this,"Firebase Remote Config fetch succeeded")
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(exception: Exception) {
                        Logger2.w(Logger2.LogType.FIREBASE, this,"Firebase Remote Config fetch failed - " + exception)
                    }
                })
        }
    }

    @JvmStatic
    fun getBoolean(key: String?, fallback: Boolean, forceFirebase: Boolean): Boolean {
        // With forceFirebase the fallback is ignored and the remote value is returned as is. A null key
        // is looked up as an empty string.
        var value = fallback
        if (forceFirebase) {
            logFirebaseStatus()
            value = firebaseInstance.getBoolean(key ?: "")
        }
        return value
    }

    @JvmStatic
    fun getString(key: String?, fallback: String, forceFirebase: Boolean): String {
        var value = fallback
        if (forceFirebase) {
            logFirebaseStatus()
            value = firebaseInstance.getString(key ?: "")
        }
        return value
    }

    @JvmStatic
    fun getStringList(key: String?, defaultValue: String, useRemote: Boolean): List<String> {
        var value = defaultValue
        if (useRemote) {
            logFirebaseStatus()
            value = firebaseInstance.getString(key ?: "")
        }
        // Parses a JSON-like array: ["a", "b"] loses its brackets, splits into "a" and  "b", then
        // each part is trimmed and unquoted to give [a, b]. An empty value gives a list with one
        // empty string.
        return value.removeSurrounding("[", "]").split(",").map { it.trim().removeSurrounding("\"") }
    }

    @JvmStatic
    fun initialize(enabled: Boolean, developerMode: Boolean) {
        if (enabled) {
            // Developer mode passes 0 as the minimum fetch interval; otherwise CACHE_EXPIRATION is passed.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (developerMode) 0 else CACHE_EXPIRATION).build()
            // Both calls are asynchronous and not awaited, so settings and defaults may not be
            // applied yet when fetchValues runs.
            firebaseInstance.setConfigSettingsAsync(configSettings)
            firebaseInstance.setDefaultsAsync(AppResources.xml.remote_config_defaults)
        }
    }

    private fun logFirebaseStatus() {
        // Release builds skip this lookup and log nothing.
        if(ApplicationUtils.isDebug) {
            when (firebaseInstance.info.lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> Logger2.d(Logger2.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_NO_FETCH_YET")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> Logger2.d(Logger2.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_FAILURE")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> Logger2.d(Logger2.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_THROTTLED")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> Logger2.d(Logger2.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_SUCCESS")
                else -> Logger2.d(Logger2.LogType.FIREBASE, "Firebase fetch status - PROBLEM")
            }
        }
    }
}
