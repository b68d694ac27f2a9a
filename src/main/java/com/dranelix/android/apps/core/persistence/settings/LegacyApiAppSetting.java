package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * Used to store whether the legacy api client is used
 */
public class LegacyApiAppSetting extends AppSetting<Boolean> {
    public LegacyApiAppSetting (KeyValueStore store){
        // Defaults to true, so the legacy client stays in use until false is stored.
        super(store, AppSettingKey.USE_LEGACY_API, Boolean.class, true);
    }
}
