/*
 * Binds an Integer setting under the BAG_COUNT key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class BagCountAppSetting extends AppSetting<Integer> {

    @Inject
    public BagCountAppSetting(final KeyValueStore store) {
        // Zero is handed to AppSetting as the default count.
        super(store, AppSettingKey.BAG_COUNT, Integer.class, 0);
    }
}
