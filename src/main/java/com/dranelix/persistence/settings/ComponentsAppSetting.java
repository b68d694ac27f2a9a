/*
 * Keeps the configuration components list under CONFIG_COMPONENTS and overrides get to ask
 * AppSetting for it by the full generic type List<Components>.
 */
package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Components;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComponentsAppSetting extends AppSetting<List> {
    @Inject
    public ComponentsAppSetting(final KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_COMPONENTS, List.class, new ArrayList());
    }

    @Override
    public synchronized List get() {
        // The anonymous TypeToken subclass captures List<Components>, which List.class cannot
        // carry because of erasure; a fresh empty ArrayList is passed on each call.
        return get(new TypeToken<List<Components>>(){}.getType(), new ArrayList());
    }
}
