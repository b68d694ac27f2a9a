package com.dranelix.persistence.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.dranelix.persistence.settings.AppSetting

/**
 *  [AppSettingLiveData] is a LiveData subclass which will produce a response for any change of a setting in [SharePreference],
 *  regardless the change is directly made by this LiveData, or done by another instance
 */
class AppSettingLiveData<T, S : AppSetting<T>>(
    private val sharedPreferences: SharedPreferences,
    private val appSetting: S
) : LiveData<T>() {

    private var skipInitial = false
    private var updatesOnly = false

    /**
     * The one-shot skip flag is cleared after the first call, so skipInitialValue suppresses only
     * the first activation; force bypasses it.
     */
    private fun postValue(force: Boolean = false) {
        if (!skipInitial || force) {
            postValue(appSetting.get())
        }
        skipInitial = false
    }

    /**
     * Held in a field because SharedPreferences keeps listeners only weakly; an inline lambda
     * could be collected and stop firing.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == appSetting.keyString) {
                postValue(true)
            }
        }

    override fun onActive() {
        super.onActive()
        // With updatesOnly, activations never post, so observers see only listener-driven changes.
        if (!updatesOnly) {
            postValue()
        }
        // Registered only while active, so changes made while inactive are not delivered unless
        // the next activation posts the current value.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        super.onInactive()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(
            preferenceChangeListener)
    }

    fun skipInitialValue(): AppSettingLiveData<T, S> {
        skipInitial = true
        return this
    }

    fun updatesOnly(): AppSettingLiveData<T, S> {
        updatesOnly = true
        return this
    }
}
