package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Reads and writes a Boolean under the DESIGNERS_TOOLTIP_DISPLAYED key, with a null default.
 */
class DesignerTooltipSetting(store: KeyValueStore) :
    AppSetting<Boolean>(
        store,
        AppSetting.AppSettingKey.DESIGNERS_TOOLTIP_DISPLAYED,
        Boolean::class.java,
        null)
