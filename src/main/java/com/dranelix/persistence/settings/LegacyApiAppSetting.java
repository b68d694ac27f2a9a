/*
 * Boolean setting under USE_LEGACY_API whose default comes from the injected primitive
 * useLegacyApi, boxed when passed to AppSetting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class LegacyApiAppSetting extends AppSetting<Boolean> {

    @Inject
    public LegacyApiAppSetting(KeyValueStore store, boolean useLegacyApi) {
        super(store, AppSettingKey.USE_LEGACY_API, Boolean.class, useLegacyApi);
    }
}
