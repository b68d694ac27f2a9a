/*
 * Binds the BAG_LAST_SYNCED entry to a java.util.Date with a null default, meaning no sync time is
 * recorded.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.Date;

import javax.inject.Inject;

public class BagLastSyncedAppSetting extends AppSetting<Date> {

    @Inject
    public BagLastSyncedAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.BAG_LAST_SYNCED, Date.class, null);
    }
}
