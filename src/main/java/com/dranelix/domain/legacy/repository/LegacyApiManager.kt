/*
 * Reads and saves the legacy API flag, passing both the get and the save straight to the injected
 * setting.
 */
package com.dranelix.domain.legacy.repository

import com.dranelix.persistence.settings.LegacyApiAppSetting

class LegacyApiManager(private val legacyApiAppSetting: LegacyApiAppSetting) {
    fun isLegacyApi(): Boolean {
        return legacyApiAppSetting.get()
    }

    fun setLegacyApi(isLegacy: Boolean) {
        legacyApiAppSetting.save(isLegacy)
    }

}
