package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * KeyValue entry for number of times the reset filters tooltip was already shown
 */
public class FabTooltipResetDisplayedNumberSetting extends AppSetting<Integer>{

    public FabTooltipResetDisplayedNumberSetting(KeyValueStore keyValueStore) {
        // Starts at 0, so the tooltip counts as never shown until a value is stored.
        super(keyValueStore, AppSettingKey.FAB_TOOLTIP_RESET_DISPLAYED_NUMBER, Integer.class, 0);
    }
}
