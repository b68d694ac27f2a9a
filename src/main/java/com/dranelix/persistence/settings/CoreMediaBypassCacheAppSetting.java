/*
 * Binds a Boolean setting under the CM_CACHE key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class CoreMediaBypassCacheAppSetting extends AppSetting<Boolean> {
    @Inject
    public CoreMediaBypassCacheAppSetting(final KeyValueStore store) {
        // false is autoboxed and handed to AppSetting as the default.
        super(store, AppSettingKey.CM_CACHE, Boolean.class, false);
    }
}
