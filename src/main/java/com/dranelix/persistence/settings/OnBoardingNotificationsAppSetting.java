/*
 * Boolean setting under the ON_BOARDING key, handed false as its default value to AppSetting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class OnBoardingNotificationsAppSetting extends AppSetting<Boolean> {

    @Inject
    public OnBoardingNotificationsAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ON_BOARDING, Boolean.class, false);
    }
}
