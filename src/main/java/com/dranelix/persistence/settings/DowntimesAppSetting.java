package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Downtime;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Raw List because a class literal cannot carry List<Downtime>. get() supplies the full type.
 */
public class DowntimesAppSetting extends AppSetting<List> {

    @Inject
    public DowntimesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_DOWNTIMES, List.class, new ArrayList<>());
    }

    // Reads with the full generic type so the elements come back as Downtime objects
    @Override
    public synchronized List get() {
        // A new fallback list per call means no mutable default is shared between callers.
        return get(new TypeToken<List<Downtime>>(){}.getType(), new ArrayList());
    }
}
