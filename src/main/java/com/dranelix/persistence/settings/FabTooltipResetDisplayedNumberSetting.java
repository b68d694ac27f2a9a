/*
 * Integer setting keyed by FAB_TOOLTIP_RESET_DISPLAYED_NUMBER, with zero passed to AppSetting as
 * its default value.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class FabTooltipResetDisplayedNumberSetting extends AppSetting<Integer> {

    @Inject
    public FabTooltipResetDisplayedNumberSetting(KeyValueStore store) {
        super(store, AppSettingKey.FAB_TOOLTIP_RESET_DISPLAYED_NUMBER, Integer.class, 0);
    }
}
