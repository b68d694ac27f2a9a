/*
 * Stores a boolean flag for visual search onboarding that reads as true when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class VisualSearchOnBoardingAppSetting(store: KeyValueStore) : AppSetting<Boolean>(
        store,
        AppSettingKey.VISUAL_SEARCH_ONBOARDING,
        Boolean::class.java,
        true
) {

    override fun get(): Boolean {
        return super.get() ?: true
    }
}
