/*
 * Boolean setting kept in the KeyValueStore under IS_SALE_ON, with false as its default.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class SaleAppSetting extends AppSetting<Boolean> {

    public SaleAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.IS_SALE_ON, Boolean.class, Boolean.FALSE);
    }
}
