/*
 * Boolean setting under the ENABLE_SMART_LOCK key whose default, as handed to AppSetting, is true
 * rather than false.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class EnableSmartLockAppSetting extends AppSetting<Boolean> {
    @Inject
    public EnableSmartLockAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ENABLE_SMART_LOCK, Boolean.class, true);
    }
}
