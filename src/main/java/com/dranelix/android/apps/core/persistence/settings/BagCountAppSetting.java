/*
 * Binds the BAG_COUNT entry to an Integer with a default of 0, autoboxed for the generic value
 * type.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class BagCountAppSetting extends AppSetting<Integer> {

    @Inject
    public BagCountAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.BAG_COUNT, Integer.class, 0);
    }
}
