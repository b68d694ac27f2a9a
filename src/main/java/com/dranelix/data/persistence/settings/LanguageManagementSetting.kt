/*
 * Keeps a LanguageManagement value holding two change flags, defaulting to
 * DEFAULT_LANGUAGE_MANAGEMENT when nothing is stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.LanguageManagementSettingKt.DEFAULT_LANGUAGE_MANAGEMENT
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.LanguageManagement

class LanguageManagementSetting(
        store: KeyValueStore
) : AppSetting<LanguageManagement>(
        store,
        AppSettingKey.LANGUAGE_CHANGES,
        LanguageManagement::class.java,
        DEFAULT_LANGUAGE_MANAGEMENT
) {

    override fun get(): LanguageManagement = super.get() ?: DEFAULT_LANGUAGE_MANAGEMENT

    /**
     * Reads the current value, copies it with one flag changed and saves the whole object, so the
     * other flag keeps its stored value.
     */
    fun setIsAppLanguageChanged(isAppLanguageChanged: Boolean) = save(get().copy(isAppLanguageChanged = isAppLanguageChanged))

    fun setIsDeviceLanguageChanged(isDeviceLanguageChanged: Boolean) = save(get().copy(isDeviceLanguageChanged = isDeviceLanguageChanged))

}
