package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * KeyValue entry for number of times the sorting tooltip was already shown
 */
public class FabTooltipSortDisplayedNumberSetting extends AppSetting<Integer>{

    public FabTooltipSortDisplayedNumberSetting(KeyValueStore keyValueStore) {
        // Starts at 0, so the tooltip counts as never shown until a value is stored.
        super(keyValueStore, AppSettingKey.FAB_TOOLTIP_SORT_DISPLAYED_NUMBER, Integer.class, 0);
    }
}
