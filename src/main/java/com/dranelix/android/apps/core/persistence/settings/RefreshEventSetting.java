/*
 * Boolean setting stored under the refresh-event key, with false given as its default and built
 * through constructor injection.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class RefreshEventSetting extends AppSetting<Boolean> {
    @Inject
    public RefreshEventSetting(KeyValueStore store) {
        super(store, AppSettingKey.REFRESH_EVENT, Boolean.class, false);
    }
}
