/*
 * Binds a Boolean setting under the BOTTOM_NAVIGATION key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class BottomNavigationAppSetting extends AppSetting<Boolean> {

    @Inject
    public BottomNavigationAppSetting(final KeyValueStore store) {
        // Boolean.TRUE is the default handed to AppSetting.
        super(store, AppSettingKey.BOTTOM_NAVIGATION, Boolean.class, Boolean.TRUE);
    }
}
