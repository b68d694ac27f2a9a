package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

/**
 * String under BASE_URL, none by default. Where one is saved, every API client of the app is pointed at it in place of
 * its own base URL (BaseUrlSetting): the start saves the shop server stand-in's URL here, then refreshes the app's
 * dependencies.
 */
public class BaseUrlAppSetting extends AppSetting<String> {

    @Inject
    public BaseUrlAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.BASE_URL, String.class, null);
    }
}
