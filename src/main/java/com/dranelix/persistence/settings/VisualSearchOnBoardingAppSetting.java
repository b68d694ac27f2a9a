/*
 * Boolean setting kept under VISUAL_SEARCH_ONBOARDING, passed to AppSetting with true as its last
 * constructor argument, unlike the fashion-lens flag's false.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class VisualSearchOnBoardingAppSetting extends AppSetting<Boolean> {

    public VisualSearchOnBoardingAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.VISUAL_SEARCH_ONBOARDING, Boolean.class, true);
    }

}
