/*
 * Boolean setting under LEAK_CANARY, with false passed as its default value.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class LeakCanarySetting extends AppSetting<Boolean> {

    @Inject
    public LeakCanarySetting(KeyValueStore store) {
        super(store, AppSettingKey.LEAK_CANARY, Boolean.class, false);
    }
}
