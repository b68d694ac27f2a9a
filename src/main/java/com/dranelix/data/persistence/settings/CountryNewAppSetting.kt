/*
 * Keeps the current country under CURRENT_COUNTRY, falling back to the constructor's
 * defaultCountry, and copies each saved value into a Crashlytics custom key.
 */
package com.dranelix.data.persistence.settings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.data.persistence.KeyValueStore

class CountryNewAppSetting(
    store: KeyValueStore,
    val defaultCountry: String
) : AppSetting<String>(store, AppSetting.AppSettingKey.CURRENT_COUNTRY, String::class.java, defaultCountry) {

    @Synchronized
    override fun get(): String {
        return super.get() ?: defaultCountry
    }

    /**
     * Shares the instance lock with get, so no read on this instance runs between the store write
     * and the Crashlytics update.
     */
    @Synchronized
    override fun save(value: String) {
        super.save(value)
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsCustomKey.COUNTRY.key, value)
    }

}
