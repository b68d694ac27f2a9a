/*
 * Boolean setting kept in the KeyValueStore under REFRESH_EVENT, with false as its default.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class RefreshEventSetting extends AppSetting<Boolean> {

    public RefreshEventSetting(KeyValueStore store) {
        super(store, AppSettingKey.REFRESH_EVENT, Boolean.class, Boolean.FALSE);
    }
}
