/*
 * Deprecated setting that keeps a raw HashMap under CONFIG_SERVICE_MESSAGE; its empty default map
 * is created once per setting object.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.HashMap;

@Deprecated
public class ServiceMessageAppSetting extends AppSetting<HashMap> {

    public ServiceMessageAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_SERVICE_MESSAGE, HashMap.class, new HashMap<>());
    }

}
