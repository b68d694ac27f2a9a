/*
 * Boolean setting bound to the CONFIG_CONFIGURATION key, with false handed to AppSetting as its
 * default value.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class DebugConfigurationAppSetting extends AppSetting<Boolean> {

    @Inject
    public DebugConfigurationAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_CONFIGURATION, Boolean.class, false);
    }
}
