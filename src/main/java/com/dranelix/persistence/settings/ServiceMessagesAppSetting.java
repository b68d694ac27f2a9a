/*
 * List setting under CONFIG_SERVICE_MESSAGES whose get() passes the full List<ServiceMessage> type
 * to the base read.
 */
package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.ServiceMessage;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessagesAppSetting extends AppSetting<List> {

    public ServiceMessagesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_SERVICE_MESSAGES, List.class, new ArrayList());
    }

    @Override
    public synchronized List get() {
        // The anonymous TypeToken subclass keeps the element type that List.class loses to
        // erasure; a new empty default list is made per call.
        return super.get(new TypeToken<List<ServiceMessage>>() {}.getType(), new ArrayList());
    }
}
