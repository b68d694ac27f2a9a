/*
 * Binds a Boolean setting under the CONFIG_CLEARANCE_EVENT_GATED key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class ClearanceEventGatedAppSetting extends AppSetting<Boolean> {
    @Inject
    public ClearanceEventGatedAppSetting(final KeyValueStore store) {
        // The literal true is autoboxed to Boolean.TRUE and passed as the default.
        super(store, AppSettingKey.CONFIG_CLEARANCE_EVENT_GATED, Boolean.class, true);
    }
}
