/*
 * Boolean setting stored under the skip-clear-events-cache key, with false given as its default
 * and built through its injected constructor.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class SkipClearEventsCacheSetting extends AppSetting<Boolean> {

    @Inject
    public SkipClearEventsCacheSetting(KeyValueStore store) {
        super(store, AppSettingKey.SKIP_CLEAR_EVENTS_CACHE, Boolean.class, false);
    }
}
