/*
 * Boolean setting kept in the KeyValueStore under USE_PDP_V2, with false as its default.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class PdpV2AppSetting extends AppSetting<Boolean> {

    public PdpV2AppSetting(KeyValueStore store) {
        super(store, AppSettingKey.USE_PDP_V2, Boolean.class, Boolean.FALSE);
    }
}
