/*
 * Integer setting under HTTP_LOGS whose default is not fixed here but comes from the injected
 * httpLoggingLevel.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class HttpLoggingAppSetting extends AppSetting<Integer> {

    @Inject
    public HttpLoggingAppSetting(KeyValueStore store, Integer httpLoggingLevel) {
        super(store, AppSettingKey.HTTP_LOGS, Integer.class, httpLoggingLevel);
    }
}
