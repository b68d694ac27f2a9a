/*
 * Boolean setting kept in the KeyValueStore under SKIP_CLEAR_EVENTS_CACHE, with false as its
 * default.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class SkipClearEventsCacheSetting extends AppSetting<Boolean> {

    public SkipClearEventsCacheSetting(KeyValueStore store) {
        super(store, AppSettingKey.SKIP_CLEAR_EVENTS_CACHE, Boolean.class, Boolean.FALSE);
    }
}
