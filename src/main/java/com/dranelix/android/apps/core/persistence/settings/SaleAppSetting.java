package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * Used to store whether the sale is on
 */
public class SaleAppSetting extends AppSetting<Boolean> {
    public SaleAppSetting (KeyValueStore store){
        // Defaults to false, meaning no sale, when nothing is stored.
        super(store, AppSettingKey.IS_SALE_ON, Boolean.class, false);
    }
}
