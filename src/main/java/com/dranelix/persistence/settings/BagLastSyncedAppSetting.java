/*
 * Binds a java.util.Date setting under the BAG_LAST_SYNCED key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.Date;

import javax.inject.Inject;

public class BagLastSyncedAppSetting extends AppSetting<Date> {

    @Inject
    public BagLastSyncedAppSetting(final KeyValueStore store) {
        // Null default: no Date is supplied up front.
        super(store, AppSettingKey.BAG_LAST_SYNCED, Date.class, null);
    }
}
